/*
 * Runs StartPage end to end in a Spring Boot test context, with the library's auto-configuration
 * and a MyBatis mapper over an item table. One test pages a query sorted by two columns and checks
 * the rows, total, page count and page number written into the Page. The other checks that the
 * interceptor doesn't start a Page that was already started by hand.
 */
package cn.yj.annotation.pagehelper.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.yj.annotation.pagehelper.StartPage;
import cn.yj.annotation.pagehelper.page.OrderBy;
import cn.yj.annotation.pagehelper.page.Page;

import java.util.Arrays;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Import;
import org.springframework.stereotype.Service;

/**
 * Runs @StartPage through the auto-configuration, as an application that adds the jar gets it.
 */
@SpringBootTest
class StartPageTest {

    /**
     * This nested boot class is the configuration the test context finds. ItemService is imported
     * explicitly rather than left to scanning.
     */
    @SpringBootApplication
    @Import(ItemService.class)
    static class Application {
    }

    @Mapper
    interface ItemMapper {
        @Select("select id from item")
        List<Integer> ids();
    }

    @Service
    static class ItemService {
        @Autowired
        private ItemMapper mapper;

        @StartPage
        public List<Integer> ids(Page<Integer> page) {
            return mapper.ids();
        }
    }

    @Autowired
    private ItemService service;

    @Test
    void startPageFillsThePage() {
        // grp DESC, then id DESC: 7, 5, 3 | 1, 6, 4 | 2
        Page<Integer> page = new Page<>(2, 3, new OrderBy[]{new OrderBy(OrderBy.Direction.DESC, "grp", "id")});
        // The return value is ignored; the interceptor stores the page's rows in the Page object.
        service.ids(page);
        assertEquals(Arrays.asList(1, 6, 4), page.getRows());
        // Seven rows at three per page give 3 pages, with the second page holding rows 1, 6 and 4.
        assertEquals(7, page.getTotal());
        assertEquals(3, page.getPages());
        assertEquals(2, page.getPageNum());
    }

    @Test
    void aStartedPageIsNotStartedAgain() {
        // startPage is called by hand before the service call. The query still returns two rows,
        // but the interceptor doesn't fill the page's rows.
        Page<Integer> page = new Page<Integer>(1, 2).startPage();
        assertEquals(2, service.ids(page).size());
        assertTrue(page.getRows().isEmpty());
    }
}
