package cn.yj.annotation.pagehelper.page;

import java.io.Serializable;

/**
 * Columns sorted in one direction; PageUtils.filterSql turns them into an ORDER BY fragment.
 */
public class OrderBy implements Serializable {

    public enum Direction {
        ASC, DESC
    }

    private final Direction direction;
    private final String[] columns;

    public OrderBy(Direction direction, String... columns) {
        this.direction = direction;
        this.columns = columns;
    }

    public Direction getDirection() {
        return direction;
    }

    public String[] getColumns() {
        return columns;
    }
}
