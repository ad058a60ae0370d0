/*
 * Builds Page objects from the current HTTP request's pageNum and pageSize parameters, and turns
 * OrderBy arrays into an order-by string. That string is checked by SqlUtils before it reaches
 * PageHelper. page() needs a servlet request bound to the current thread.
 */
package cn.yj.annotation.pagehelper.page;

import cn.yj.annotation.pagehelper.SqlUtils;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class PageUtils {
    public static String filterSql(OrderBy[] orderBys) {
        // With no ordering, null is returned, meaning no order clause is passed on.
        if (orderBys == null || orderBys.length <= 0) {
            return null;
        }
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < orderBys.length; i++) {
            OrderBy orderBy = orderBys[i];
            String[] columns = orderBy.getColumns();
            String direction = orderBy.getDirection().name();
            for (int j = 0; j < columns.length; j++) {
                String column = columns[j];
                // A comma precedes every column, which takes its OrderBy's direction: {id} ASC and
                // {name} DESC give "id ASC,name DESC"; substring(1) then drops the leading comma.
                buffer.append(",").append(column).append(" ").append(direction);
            }
        }
        String orderBySql = buffer.toString().substring(1);
        // The check runs on the whole joined clause, so a blocked word in any column name or
        // direction rejects it all.
        SqlUtils.checkInject(orderBySql);
        return orderBySql;
    }

    protected <T> Page<T> page() {
        return page(null);
    }

    public static <T> Page<T> page(OrderBy... orderBy) {
        int pageNum = getParamsInt("pageNum");
        int pageSize = getParamsInt("pageSize");
        return new Page<>(pageNum == 0 ? 1 : pageNum, pageSize == 0 ? 15 : pageSize, orderBy);
    }

    private static HttpServletRequest getRequest() {
        final RequestAttributes attributes = RequestContextHolder.getRequestAttributes();
        // The cast assumes a servlet request; outside a request the attributes are null and this
        // throws NullPointerException.
        return ((ServletRequestAttributes) attributes).getRequest();
    }

    private static int getParamsInt(String str) {
        final HttpServletRequest request = getRequest();
        final String val = request.getParameter(str);
        if (val != null && !"".equals(val.trim())) {
            // Non-numeric text makes parseInt throw NumberFormatException, while a missing or
            // blank value gives 0, which page() turns into its default.
            return Integer.parseInt(val);
        }
        return 0;
    }
}
