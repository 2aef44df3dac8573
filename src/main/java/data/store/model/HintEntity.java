/*
 * Room entity for the hint table: one tip text with an integer day range, filled in by the hint
 * DAO reads.
 */
package data.store.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "hint")
public class HintEntity {

    /**
     * The start day is the primary key, so no two hints may share a start day.
     */
    @PrimaryKey
    private int startDay;

    private int endDay;

    private String tip;

    public int getEndDay() {
        return endDay;
    }

    public int getStartDay() {
        return startDay;
    }

    public String getTip() {
        return tip;
    }

    public void setEndDay(int endDay) {
        this.endDay = endDay;
    }

    public void setStartDay(int startDay) {
        this.startDay = startDay;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
