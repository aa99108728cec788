// Stand-in for the types that the merged HealthStepsManager takes in one of its constructors; nothing here reads their members.
package unnamed

open class DataCache

open class Hourly
