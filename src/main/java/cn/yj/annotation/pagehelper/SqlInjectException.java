/*
 * Unchecked exception thrown when SqlUtils finds a blocked word in order-by SQL.
 */
package cn.yj.annotation.pagehelper;

public class SqlInjectException extends RuntimeException {
    public SqlInjectException(String message) {
        super(message);
    }
}
