package cubie;

/** The cube states a solve works on (SolveTask fills baseCube; the rest are only allocated). */
public class SearchState {
    public Orientation[] nodesX;
    public Orientation[] nodesY;
    public Orientation[] nodesZ;
    public CubeState baseCube;
    public CubeState[] rotatedCubes;
    public Orientation[] rotatedNodes;
    public CubeState[] phaseCubes;
    public CubeState[] preMoveCubes;
}
