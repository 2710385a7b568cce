package cubie;

/** A cube by pieces: corners[slot] = twist << 3 | piece, edges[slot] = piece << 1 | flip. */
public class CubeState {
    public byte[] corners = new byte[8];
    public byte[] edges = new byte[12];
}
