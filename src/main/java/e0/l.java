package e0;

/** A modifier: the element chain a composable is laid out with. */
public interface l {
}
