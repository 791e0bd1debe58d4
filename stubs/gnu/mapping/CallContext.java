// Stand-in for Kawa's gnu.mapping.CallContext (not the real Kawa): what a match0/match1 records.
package gnu.mapping;

public class CallContext {
    public Object value1;
    public Procedure proc;
    public int pc;
}
