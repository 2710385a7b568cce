package cubie;

/** A search node's orientation coordinates (SolveTask only allocates them). */
public class Orientation {
}
