// Stand-in for Kawa's gnu.lists.Pair (not the real Kawa): one cell of a list.
package gnu.lists;

public class Pair extends LList {
    public Object car;
    public Object cdr;

    public Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }
}
