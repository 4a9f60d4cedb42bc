// Stand-in for a Play Core internal part type under the name the code calls (parts.Part); not the
// real library. It has no members the code calls.
package parts;

public interface Part {
}
