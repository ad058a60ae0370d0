/*
 * Maps an unpaged select of every item row to Item objects; paging and ordering are applied around
 * this call.
 */
package cn.yj.example;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface ItemMapper {
    @Select("select id, name from item")
    List<Item> list();
}
