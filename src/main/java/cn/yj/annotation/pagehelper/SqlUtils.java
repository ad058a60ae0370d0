/*
 * Rejects SQL text containing any listed keyword, ignoring case, by throwing SqlInjectException.
 */
package cn.yj.annotation.pagehelper;

public class SqlUtils {
    private final static String[] SENSITIVE_WORDS = {"master", "truncate", "insert", "select", "delete", "declare", "alert", "drop"};

    /**
     * @param sql 不满足条件,抛出运行时期异常
     */
    public static void checkInject(String sql) {
        for (int i = 0; i < SENSITIVE_WORDS.length; i++) { //判断sql中有无敏感词,有则抛出异常
            // Matching is by substring, so a column named selected_at is rejected as well.
            if (sql.toLowerCase().contains(SENSITIVE_WORDS[i])) {
                throw new SqlInjectException("sql 存在非法字符");
            }
        }
    }
}
