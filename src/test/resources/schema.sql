create table item (id int primary key, grp int);
insert into item values (1, 1), (2, 0), (3, 1), (4, 0), (5, 1), (6, 0), (7, 1);
