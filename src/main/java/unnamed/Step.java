package unnamed;

import java.util.Arrays;
import java.util.List;

/** The pages of the profile flow, in order; the last one shows the plan. */
public enum Step {
    SEX("性别", "Sex"),
    BIRTHDAY("生日", "Birthday"),
    HEIGHT("身高", "Height"),
    WEIGHT("当前体重", "Current weight"),
    ACTIVITY("运动频率", "Activity level"),
    TARGET("目标体重", "Goal weight"),
    RATE("目标节奏", "Goal pace"),
    PLAN("你的每日计划", "Your daily plan");

    public static final Companion Companion = new Companion();
    public static final List ALL = Arrays.asList(values());

    public final String zh;
    public final String en;

    Step(String zh, String en) {
        this.zh = zh;
        this.en = en;
    }

    public static final class Companion {
    }
}
