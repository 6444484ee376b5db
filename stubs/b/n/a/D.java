// Stand-in: no served package holds this type. Only the one method that TextHelper calls.
package b.n.a;

public interface D {
    String i();
}
