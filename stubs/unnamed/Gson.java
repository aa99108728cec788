// Stands in for Gson as its type adapter factories receive it (renamed).
package unnamed;

public class Gson {
}
