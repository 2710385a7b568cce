/*
 * Runs off the UI thread to turn a scanned 54-sticker color string from ScanActivity into up to
 * four solution strings. onPreExecute locks the scan and reset buttons. doInBackground maps colors
 * to face letters, checks the sticker counts, rebuilds corner and edge pieces into a SearchState's
 * baseCube and tests whether the cube is solvable, recording the outcome in lastErrorCode. It then
 * asks a PatternSolver for a first solution and repeats the search for more. onPostExecute reads
 * lastErrorCode together with the returned list to open SolutionActivity or InvalidActivity, and
 * in both cases it clears the scan and unlocks the buttons.
 */
package com.meltatra.mfhyjc.home.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import java.util.ArrayList;

import cs.min2phase.Search;

import cubie.CubeState;
import cubie.Orientation;
import cubie.PieceTables;
import cubie.SearchState;
import solver.PatternSolver;

public final class SolveTask extends AsyncTask<String, Void, ArrayList<String>> {

    /**
     * The value is 0 when the cube is valid. It is -1 for an unreadable string or wrong color
     * counts, -2 for a missing or repeated edge, -3 for odd edge flip, -4 for a missing or
     * repeated corner, -5 for bad corner twist and -6 for a parity mismatch. It is written in
     * doInBackground and read in onPostExecute.
     */
    public int lastErrorCode;
    public final ScanActivity activity;

    public SolveTask(ScanActivity act) {
        this.activity = act;
    }

    @Override
    public final ArrayList<String> doInBackground(final String... params) {
        // params[0] must hold 54 facelets, nine per face, with the centers at positions 4, 13, 22,
        // 31, 40 and 49.
        String cube = params[0];

        // In the replacement below, R must become L before O becomes R; in the other order orange
        // stickers would end up as L too. B is left unchanged.
        // Map sticker colors (Y,R,G,O,W) to face letters (U,L,F,R,D)
        cube = cube.replace("Y","U").replace("R","L").replace("G","F").replace("O","R").replace("W","D");

        // 状态初始化
        SearchState state = new SearchState();
        state.nodesX = new Orientation[21];
        state.nodesY = new Orientation[21];
        state.nodesZ = new Orientation[21];
        state.baseCube = new CubeState();
        state.rotatedCubes = new CubeState[6];
        state.rotatedNodes = new Orientation[6];
        state.phaseCubes = new CubeState[21];
        state.preMoveCubes = new CubeState[21];
        for (int i = 0; i < 21; i++) {
            state.nodesX[i] = new Orientation();
            state.nodesY[i] = new Orientation();
            state.nodesZ[i] = new Orientation();
            state.phaseCubes[i] = new CubeState();
        }
        for (int i = 0; i < 6; i++) {
            state.rotatedCubes[i] = new CubeState();
            state.rotatedNodes[i] = new Orientation();
        }
        // The index runs from 1 to 20, so preMoveCubes[0] stays null.
        for (int i = 0; i < 20; i++) {
            state.preMoveCubes[i + 1] = new CubeState();
        }

        // 第1步：验证
        int resultCode = -1;
        byte[] facelets = new byte[54];
        verify: {
            try {
                // Check for invalid facelets;
                // check that each color occurs exactly nine times
                String centers = new String(new char[]{cube.charAt(4), cube.charAt(13), cube.charAt(22), cube.charAt(31), cube.charAt(40), cube.charAt(49)});
                int check = 0;
                for (int i = 0; i < 54; i++) {
                    // A letter that matches no center gives -1 and ends validation. A string
                    // shorter than 54 characters throws from charAt, which is caught below with
                    // the same result.
                    byte color = (byte) centers.indexOf(cube.charAt(i));
                    facelets[i] = color;
                    if (color == -1) {
                        break verify;
                    }
                    // Each color adds 1 to its own 4-bit slot. When all six colors appear exactly
                    // nine times the sum is 0x999999, which is 10066329.
                    check += 1 << (color << 2);
                }
                if (check != 10066329) {
                    break verify;
                }
            } catch (Exception e) {
                break verify;
            }

            // 第2步：转换
            // Convert facelets to cube state
            for (int i = 0; i < 8; i++) {
                state.baseCube.corners[i] = 0;
            }
            for (int i = 0; i < 12; i++) {
                state.baseCube.edges[i] = 0;
            }

            // Corner orientation is the index of the first of the three facelets showing color 0
            // or 3, the colors of the first and fourth centers. If no facelet shows either, ori
            // ends at 3 and the lookup below uses orientation 0.
            for (int i = 0; i < 8; i++) {
                // Find the facelet showing the U or D color
                int ori = 0;
                while (ori < 3) {
                    byte color = facelets[PieceTables.cornerFacelets[i][ori]];
                    if (color == 0 || color == 3) {
                        break;
                    }
                    ori++;
                }
                byte[] corner = PieceTables.cornerFacelets[i];
                byte color1 = facelets[corner[(ori + 1) % 3]];
                byte color2 = facelets[corner[(ori + 2) % 3]];
                for (int j = 0; j < 8; j++) {
                    byte[] candidate = PieceTables.cornerFacelets[j];
                    // The piece is matched by the face numbers (position / 9) of slots 1 and 2 of
                    // candidate j. The stored value is orientation times 8 plus the piece index,
                    // so ori 2 with j 5 gives 21. If nothing matches, the entry keeps its reset
                    // value of 0.
                    if (color1 == candidate[1] / 9 && color2 == candidate[2] / 9) {
                        state.baseCube.corners[i] = (byte) (ori % 3 << 3 | j);
                        break;
                    }
                }
            }

            // An edge matched in the same facelet order is stored as j*2; one matched swapped is
            // stored as j*2+1 (flipped).
            for (int i = 0; i < 12; i++) {
                for (int j = 0; j < 12; j++) {
                    byte[] edge = PieceTables.edgeFacelets[i];
                    byte color1 = facelets[edge[0]];
                    byte[] candidate = PieceTables.edgeFacelets[j];
                    int candidateColor1 = candidate[0] / 9;
                    if (color1 == candidateColor1 && facelets[edge[1]] == candidate[1] / 9) {
                        state.baseCube.edges[i] = (byte) (j << 1);
                        break;
                    }
                    if (color1 == candidate[1] / 9 && facelets[edge[1]] == candidateColor1) {
                        state.baseCube.edges[i] = (byte) (j << 1 | 1);
                        break;
                    }
                }
            }

            // 第3步：可解性校验
            // Check that every edge occurs once and the edge flip is even
            int seenEdges = 0;
            int flip = 0;
            byte[] edges = state.baseCube.edges;
            for (int i = 0; i < 12; i++) {
                byte edge = edges[i];
                // Each edge sets the bit of its piece index, so twelve distinct edges give 4095
                // (0xFFF). XOR-ing the low bits gives the parity of the flipped edges.
                seenEdges |= 1 << (edge >> 1);
                flip ^= edge & 1;
            }
            if (seenEdges != 4095) {
                resultCode = -2;
            } else if (flip != 0) {
                resultCode = -3;
            } else {
                // Check that every corner occurs once and the corner twist is valid
                int seenCorners = 0;
                int twist = 0;
                for (int i = 0; i < 8; i++) {
                    byte corner = state.baseCube.corners[i];
                    // Eight distinct corners give 255. The twist total must be a multiple of 3.
                    seenCorners |= 1 << (corner & 7);
                    twist += corner >> 3;
                }
                if (seenCorners != 255) {
                    resultCode = -4;
                } else if (twist % 3 != 0) {
                    resultCode = -5;
                } else if ((PieceTables.permutationParity(PieceTables.permutationIndex(true, 12, edges), 12)
                        ^ PieceTables.permutationParity(PieceTables.permutationIndex(false, 8, state.baseCube.corners), 8)) != 0) {
                    // Edge and corner permutation parities must match
                    resultCode = -6;
                } else {
                    resultCode = 0;
                }
            }
        }

        // 第4步：返回结果
        this.lastErrorCode = resultCode;
        ArrayList<String> ret = null;

        if (resultCode != 0) {
            Log.d(TAG, "SolveTask verify failed, lastErrorCode = " + this.lastErrorCode);
        } else {
            ArrayList<String> solutions = new ArrayList<>();
            try {
                PatternSolver solver = new PatternSolver();

                // The limit includes the first solution, so at most three further searches run.
                int maxSolutions = 4;
                // The two numbers are the upper and lower probe limits. APPEND_LENGTH asks the
                // solver to append the move count to the solution string.
                String first = solver.solve(cube, 100000000L, 10000L, Search.APPEND_LENGTH);

                // Returning null here while lastErrorCode is 0 still makes onPostExecute open
                // InvalidActivity.
                if (first == null || first.startsWith("Error")) {
                    Log.d(TAG, "SolveTask first solution error, result = " + first);
                    return ret;
                }
                solutions.add(first);

                for (int j = 1; j < maxSolutions; j++) {
                    String next;
                    // search() is run again on the same solver, so the probe counters and
                    // lastSolution are reset first.
                    synchronized (solver) {
                        solver.probe = 0L;
                        solver.probeMax = 100000000L;
                        solver.probeMin = 10000L;
                        solver.lastSolution = null;
                        // reuseState must be read from the old flags before flags is overwritten
                        // with APPEND_LENGTH.
                        solver.reuseState = (solver.flags & Search.OPTIMAL_SOLUTION) == 0;
                        solver.flags = Search.APPEND_LENGTH;
                        next = solver.search();
                    }
                    if (next == null || next.startsWith("Error")) {
                        Log.d(TAG, "SolveTask next solution stop, index = " + j + ", result = " + next);
                        break;
                    }
                    // A repeated result ends the loop at once instead of trying again.
                    if (solutions.contains(next)) {
                        Log.d(TAG, "SolveTask next solution duplicated, index = " + j);
                        break;
                    }
                    solutions.add(next);
                }

                Log.d(TAG, "SolveTask finished, solution count = " + solutions.size());
            } catch (Exception e) {
                Log.d(TAG, "SolveTask exception: " + e.getMessage());
                return ret;
            }
            if (!solutions.isEmpty()) {
                ret = solutions;
            }
        }
        return ret;
    }

    @Override
    public final void onPreExecute() {
        // Runs on the UI thread before doInBackground. The buttons stay disabled until
        // onPostExecute turns them back on.
        this.activity.scanButton.setEnabled(false);
        this.activity.resetButton.setEnabled(false);
        this.activity.progressBar.setIndeterminate(true);
    }

    @Override
    public final void onPostExecute(final ArrayList<String> result) {
        // A lastErrorCode of 0 alone is not enough, because a solver failure returns null while
        // the code is still 0.
        if (this.lastErrorCode == 0 && result != null && !result.isEmpty()) {
            Log.d(TAG, "SolveTask success, solution size = " + result.size());
            Intent intent = new Intent(this.activity, SolutionActivity.class);
            intent.putStringArrayListExtra("solutions", result);
            this.activity.startActivity(intent);

            // Both branches reset the face index and the scanned string, so the next scan starts
            // from the first face.
            this.activity.currentFaceIdx = 0;
            this.activity.scannedCube = "";
            this.activity.updateViews();
        } else {
            Log.d(TAG, "SolveTask failed, lastErrorCode = " + this.lastErrorCode);
            Intent intent = new Intent(this.activity, InvalidActivity.class);
            this.activity.startActivity(intent);

            this.activity.currentFaceIdx = 0;
            this.activity.scannedCube = "";
            this.activity.updateViews();
        }
        this.activity.scanButton.setEnabled(true);
        this.activity.resetButton.setEnabled(true);
    }

    /**
     * Log lines from this task appear under the ScanActivity tag.
     */
    private static final String TAG = "ScanActivity";
}
