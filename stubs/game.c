/* Stand-in for the Cocos2d-x game's native library: empty, built into libgame.so so that
 * DetectivesGame's System.loadLibrary("game") finds a library. */
