// Stand-in for a type that the merged HealthStepsManager takes in one of its constructors; nothing here reads its members.
package unnamed;

public class DataSource {
}
