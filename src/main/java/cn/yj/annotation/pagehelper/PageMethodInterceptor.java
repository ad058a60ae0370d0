/*
 * Around advice for StartPage methods: it finds the first argument whose class is exactly Page,
 * starts PageHelper paging with that Page's number, size and checked ordering, runs the method,
 * then hands the returned rows to the Page so it fills in its total and page counts. Calls without
 * the annotation, without a Page argument, or whose Page already called startPage itself proceed
 * unchanged.
 */
package cn.yj.annotation.pagehelper;

import cn.yj.annotation.pagehelper.page.IPage;
import cn.yj.annotation.pagehelper.page.Page;
import cn.yj.annotation.pagehelper.page.PageUtils;

import com.github.pagehelper.PageHelper;

import java.lang.reflect.Method;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.BeforeAdvice;

public class PageMethodInterceptor implements MethodInterceptor, BeforeAdvice {
    private final static Logger LOGGER = LoggerFactory.getLogger(PageMethodInterceptor.class);

    @Override
    public Object invoke(MethodInvocation invocation) throws Throwable {
        Method method = invocation.getMethod();
        StartPage executeAnnotation = method.getAnnotation(StartPage.class);
        if (executeAnnotation == null) {
            return invocation.proceed();
        }

        IPage<?> page = getPage(invocation);
        if (page == null) {
            return invocation.proceed();
        }

        LOGGER.info("start page mapper");
        // The Page already set up PageHelper through startPage, so paging is not started a second
        // time and its rows are not filled in here.
        if (page.isStartPageEd()) {
            return invocation.proceed();
        }
        PageHelper.startPage(page.getPageNum(), page.getPageSize(), PageUtils.filterSql(page.getOrderBy()));
        Object rows = invocation.proceed();
        page.setRows(rows);
        LOGGER.info("page query end ");
        return rows;
    }

    private Page<?> getPage(MethodInvocation invocation) {
        Object[] args = invocation.getArguments();
        Object argument;

        for (int i = 0; i < args.length; i++) {
            argument = args[i];
            if (argument == null) {
                continue;
            }
            // Exact class comparison, so a subclass of Page is not picked up.
            if (argument.getClass() == Page.class) {
                return (Page<?>) argument;
            }
        }
        return null;
    }
}
