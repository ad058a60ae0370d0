/*
 * Checks that PageBaseController.page builds a Page from the pageNum and pageSize parameters of
 * the request bound to the current thread. Each test binds a mock request through
 * RequestContextHolder before calling page. The binding is reset after every test so it can't leak
 * into later tests on the same thread.
 */
package cn.yj.annotation.pagehelper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import cn.yj.annotation.pagehelper.page.OrderBy;
import cn.yj.annotation.pagehelper.page.Page;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

class PageBaseControllerTest {
    private final PageBaseController<String> controller = new PageBaseController<String>() {
    };

    /**
     * Creates a fresh mock request with both parameters set and binds it as the current request,
     * which page reads.
     */
    private void bind(String pageNum, String pageSize) {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setParameter("pageNum", pageNum);
        request.setParameter("pageSize", pageSize);
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
    }

    @AfterEach
    void unbind() {
        RequestContextHolder.resetRequestAttributes();
    }

    @Test
    void pageReadsTheRequest() {
        bind("2", "5");
        OrderBy orderBy = new OrderBy(OrderBy.Direction.DESC, "id");
        Page<String> page = controller.page(orderBy);
        assertEquals(2, page.getPageNum());
        assertEquals(5, page.getPageSize());
        // The OrderBy passed in is stored as the same instance, in the first slot of the order
        // array.
        assertSame(orderBy, page.getOrderBy()[0]);
    }

    @Test
    void missingOrBlankParametersFallBack() {
        // A missing page number falls back to 1, and a whitespace-only page size falls back to 15.
        bind(null, " ");
        Page<String> page = controller.page();
        assertEquals(1, page.getPageNum());
        assertEquals(15, page.getPageSize());
    }
}
