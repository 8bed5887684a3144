// Stands in for WorkManager's unfinished-work listener constants: a is its log tag, b the longest retry delay.
package unnamed;

public final class rf3 {
    public static final String a = "UnfinishedWorkListener";
    public static final long b = 60 * 60 * 1000L;
}
