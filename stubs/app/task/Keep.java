// Stand-in for the store update library's base of its service reply callbacks; not the real library.
package app.task;

public class Keep {
}
