package unnamed;

/** How long ago a time was, as the meal card's time row shows it after the date. */
public final class RelativeTimeFormat {
    private RelativeTimeFormat() {
    }

    public static String format(long timeMillis, Object composer) {
        long minutes = Math.max(0L, System.currentTimeMillis() - timeMillis) / 60000L;
        if (minutes < 1L) {
            return StringResources.localized("刚刚", "Just now", composer);
        }
        if (minutes < 60L) {
            return minutes + StringResources.localized(" 分钟前", " min ago", composer);
        }
        if (minutes < 1440L) {
            return minutes / 60L + StringResources.localized(" 小时前", " h ago", composer);
        }
        return minutes / 1440L + StringResources.localized(" 天前", " d ago", composer);
    }
}
