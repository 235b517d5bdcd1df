/*
 * Maps four score dimension keys (achieved, quality, focus and initiative) to lists of five rating
 * labels each. Each list is ordered from the lowest rating to the highest.
 */
package app.checkin.ui;

/** 打卡评分维度 */
public abstract class ScoreDimensions {
    public static final Object dimensions = z5.y_2.O(new y5.i_2[] {
            new y5.i_2("achieved", z5.m_2.d0(new String[] { "未达成", "部分", "达成", "良好", "超出期待" })),
            new y5.i_2("quality", z5.m_2.d0(new String[] { "要重做", "粗糙", "合格", "良好", "出色" })),
            new y5.i_2("focus", z5.m_2.d0(new String[] { "抗拒应付", "容易分心", "正常投入", "专注", "全情投入" })),
            new y5.i_2("initiative", z5.m_2.d0(new String[] { "全程依赖", "多次催促", "提醒即动", "主动自发", "带动他人" })),
    });
}
