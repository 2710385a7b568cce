package cube

/** Sticker colours; [faceCode] is the face letter of the solved scheme (U yellow, R orange, F green, D white, L red, B blue). */
enum class CubeColor(val faceCode: Char) {
    WHITE('D'), YELLOW('U'), RED('L'), ORANGE('R'), BLUE('B'), GREEN('F'), GRAY('X')
}
