// Stands for the generated drawable accessors: each icon is the path of a PNG in the resources.
package drawables

object Drawables {
    const val firstOptionIcon = "drawables/first_option_icon.png"
    const val secondOptionIcon = "drawables/second_option_icon.png"
    const val thirdOptionIcon = "drawables/third_option_icon.png"
}
