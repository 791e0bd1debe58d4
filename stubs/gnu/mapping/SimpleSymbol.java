// Stand-in for Kawa's gnu.mapping.SimpleSymbol (not the real Kawa): a named symbol.
package gnu.mapping;

public class SimpleSymbol {
    private final String name;

    public SimpleSymbol(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
