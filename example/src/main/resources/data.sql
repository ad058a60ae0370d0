insert into item values (1, 'apple'), (2, 'banana'), (3, 'cherry'), (4, 'date'), (5, 'elderberry'),
    (6, 'fig'), (7, 'grape'), (8, 'kiwi'), (9, 'lemon'), (10, 'mango');
