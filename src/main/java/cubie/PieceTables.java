package cubie;

import solver.CubeUtil;

/**
 * Where the pieces' stickers sit in the 54-letter facelet string (faces U R F D L B, nine each, row
 * by row). Corner slots URF UFL ULB UBR DFR DLF DBL DRB, sticker 0 on U or D; edge slots UR UF UL UB
 * DR DF DL DB FR FL BL BR. A facelet index / 9 is the face it belongs to.
 */
public final class PieceTables {
    public static final byte[][] cornerFacelets = CubeUtil.cornerFacelet;
    public static final byte[][] edgeFacelets = CubeUtil.edgeFacelet;

    /** Lehmer index of the pieces in the first n slots (edge piece = value >> 1, corner = value & 7). */
    public static int permutationIndex(boolean isEdge, int n, byte[] arr) {
        int index = 0;
        for (int i = 0; i < n; i++) {
            index *= n - i;
            int piece = isEdge ? arr[i] >> 1 : arr[i] & 7;
            for (int j = i + 1; j < n; j++) {
                if ((isEdge ? arr[j] >> 1 : arr[j] & 7) < piece) {
                    index++;
                }
            }
        }
        return index;
    }

    /** Parity (0 even, 1 odd) of the permutation of n with Lehmer index idx. */
    public static int permutationParity(int idx, int n) {
        return CubeUtil.parity(idx, n);
    }
}
