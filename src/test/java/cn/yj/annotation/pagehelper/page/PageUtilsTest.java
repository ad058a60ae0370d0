/*
 * Checks how PageUtils.filterSql turns OrderBy arrays into an ORDER BY fragment. Each column is
 * paired with its direction and the pairs are joined by commas. A null or empty array gives null,
 * and a rejected column text throws SqlInjectException.
 */
package cn.yj.annotation.pagehelper.page;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import cn.yj.annotation.pagehelper.SqlInjectException;
import cn.yj.annotation.pagehelper.page.OrderBy.Direction;

import org.junit.jupiter.api.Test;

class PageUtilsTest {

    @Test
    void filterSqlGivesOneDirectionForEachColumn() {
        assertEquals("id ASC,name DESC", PageUtils.filterSql(new OrderBy[]{
                new OrderBy(Direction.ASC, "id"), new OrderBy(Direction.DESC, "name")}));
        // One OrderBy covering two columns repeats its single direction on each column.
        assertEquals("id DESC,name DESC",
                PageUtils.filterSql(new OrderBy[]{new OrderBy(Direction.DESC, "id", "name")}));
        assertNull(PageUtils.filterSql(null));
        assertNull(PageUtils.filterSql(new OrderBy[0]));
    }

    @Test
    void filterSqlRejectsAListedWord() {
        // A column text that holds a semicolon and a second statement makes filterSql throw
        // instead of returning a fragment.
        assertThrows(SqlInjectException.class, () -> PageUtils.filterSql(
                new OrderBy[]{new OrderBy(Direction.ASC, "id;drop table users")}));
    }
}
