/*
 * Holds nine prebuilt composable lambdas, three for each of three options: a heading text, a
 * detail text and an icon. Each field wraps an anonymous two-argument function in
 * composableLambdaInstance under its own integer key, so one instance exists per field once the
 * object is initialized. A caller invokes a field with a Composer and a change mask. invoke casts
 * those arguments and passes them to content, which either skips to its group end or emits exactly
 * one Texts.text or Images.image call. When tracing is on, that call is bracketed by
 * traceEventStart and traceEventEnd under the same key as the wrapper.
 */
package app.ui.newuser

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import drawables.DrawablePainters
import drawables.Drawables

import foundation.Images

import kotlin.jvm.internal.Lambda

import localization.StringResolver

import material.Texts
import material.Theme

import resources.AppStrings

/**
 * Composable lambda singletons used by the screen that lets the user choose
 * between a new or an existing account.
 */
internal object AddAccountSelectLambdas {
    /**
     * Heading for the first option, drawn with default styling. The first argument to
     * composableLambdaInstance is the key that identifies this lambda in composition, and content
     * repeats it as the trace key. Every field in this object uses a different key, so a new
     * lambda here needs a fresh key, and the key must stay equal in both places. All nine fields
     * pass the same false flag.
     */
    val firstHeadingLambda: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -2106416028, false,
        object : Lambda<Any>(2), Function2<Any?, Any?, Any> {
            // Adapts the untyped Function2 shape to content. p1 must be a Composer and p2 any
            // Number, which toInt narrows to an Int. Any other argument types make the casts throw
            // ClassCastException before anything is emitted. Unit is returned because the declared
            // return type is a non-null Any.
            override fun invoke(p1: Any?, p2: Any?): Any {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            // changed is the caller's change mask; this method reads it only in the skip test and
            // passes it on to traceEventStart. Every resolving or emitting call below receives
            // this same composer.
            fun content(composer: Composer, changed: Int) {
                // Skipping needs both conditions: the masked bits must equal 2 and the composer
                // must report that it is skipping. In that branch skipToGroupEnd is required so
                // the composer moves past the content emitted on the previous pass and keeps it,
                // instead of treating the group as empty. If either condition fails, the text is
                // resolved and emitted again.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // No trace call is made unless a trace is recording. Each start must be paired
                    // with the end after the emitting call, inside the same else branch.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2106416028,
                            changed,
                            -1,
                            "com.mineza.libuicompose.view.newuser.ComposableSingletons\$AddAccountSelectNewOrExistingUserTypeScreenKt.lambda-1.<anonymous> (AddAccountSelectNewOrExistingUserTypeScreen.kt:71)"
                        )
                    }
                    // Only the resolved string is passed, and the remaining arguments are
                    // placeholder values. The final mask is 131070 with bit 2 still set, so,
                    // unlike the second and third headings, no color is supplied and Texts.text
                    // uses its own default. StringResolver.resolve receives this composer, so the
                    // string is looked up during composition on every non-skipped pass.
                    Texts.text(
                        StringResolver.resolve(AppStrings.INSTANCE.firstOptionHeading(), composer, 8),
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                    // Closes the trace section opened before the text call, so the recorded span
                    // covers both resolving the string and emitting the text. Removing either half
                    // would leave the start and end unbalanced.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    )

    /**
     * Same skip and trace pattern as firstHeadingLambda, showing the detail line for the first
     * option.
     */
    val firstDetailLambda: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -1877949977, false,
        object : Lambda<Any>(2), Function2<Any?, Any?, Any> {
            override fun invoke(p1: Any?, p2: Any?): Any {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            fun content(composer: Composer, changed: Int) {
                // When this test passes, the detail text emitted earlier stays as it was. When it
                // fails, for example on a pass with no earlier content to keep, the string is
                // resolved and emitted again.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1877949977,
                            changed,
                            -1,
                            "com.mineza.libuicompose.view.newuser.ComposableSingletons\$AddAccountSelectNewOrExistingUserTypeScreenKt.lambda-2.<anonymous> (AddAccountSelectNewOrExistingUserTypeScreen.kt:76)"
                        )
                    }
                    // The mask has the same meaning as in firstHeadingLambda: only the text is
                    // supplied.
                    Texts.text(
                        StringResolver.resolve(AppStrings.INSTANCE.firstOptionDetail(), composer, 8),
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    )

    /**
     * Icon for the first option. DrawablePainters.painter builds the painter for
     * Drawables.firstOptionIcon inside the non-skipping branch, so a skipped pass neither requests
     * nor replaces it.
     */
    val firstIconLambda: Function2<Composer, Int, Any?> = composableLambdaInstance(
        1061516904, false,
        object : Lambda<Any>(2), Function2<Any?, Any?, Any> {
            override fun invoke(p1: Any?, p2: Any?): Any {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            fun content(composer: Composer, changed: Int) {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1061516904,
                            changed,
                            -1,
                            "com.mineza.libuicompose.view.newuser.ComposableSingletons\$AddAccountSelectNewOrExistingUserTypeScreenKt.lambda-3.<anonymous> (AddAccountSelectNewOrExistingUserTypeScreen.kt:64)"
                        )
                    }
                    // Modifier.size(42.dp) fixes both width and height at 42 dp. The second and
                    // third icons use the same size, so changing it here alone breaks that match.
                    // All three icon lambdas also pass the trailing 440 and 120 unchanged.
                    Images.image(
                        DrawablePainters.painter(Drawables.firstOptionIcon, composer, 6),
                        null,
                        Modifier.size(42.dp),
                        null,
                        null,
                        0f,
                        null,
                        composer,
                        440,
                        120
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    )

    /**
     * Heading for the second option. Unlike firstHeadingLambda, it passes a color read from
     * Theme.INSTANCE.styles(composer, Theme.STABLE).style(). The note inside content explains the
     * matching mask change.
     */
    val secondHeadingLambda: Function2<Composer, Int, Any?> = composableLambdaInstance(
        208751241, false,
        object : Lambda<Any>(2), Function2<Any?, Any?, Any> {
            override fun invoke(p1: Any?, p2: Any?): Any {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            fun content(composer: Composer, changed: Int) {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        // The trace key 208751241 matches the wrapper key above; keep the two
                        // equal if either changes.
                        traceEventStart(
                            208751241,
                            changed,
                            -1,
                            "com.mineza.libuicompose.view.newuser.ComposableSingletons\$AddAccountSelectNewOrExistingUserTypeScreenKt.lambda-4.<anonymous> (AddAccountSelectNewOrExistingUserTypeScreen.kt:98)"
                        )
                    }
                    // The mask is 131066, which is 131070 - 4. Bit 2 is cleared because the third
                    // argument, the theme color, is supplied. If the color argument is dropped,
                    // restore 131070.
                    Texts.text(
                        StringResolver.resolve(AppStrings.INSTANCE.secondOptionHeading(), composer, 8),
                        null,
                        Theme.INSTANCE.styles(composer, Theme.STABLE).style().color(),
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131066
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    )

    /**
     * Detail line for the second option, built the same way as firstDetailLambda: default styling,
     * only the resolved text passed, and mask 131070.
     */
    val secondDetailLambda: Function2<Composer, Int, Any?> = composableLambdaInstance(
        694869964, false,
        object : Lambda<Any>(2), Function2<Any?, Any?, Any> {
            override fun invoke(p1: Any?, p2: Any?): Any {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            fun content(composer: Composer, changed: Int) {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            694869964,
                            changed,
                            -1,
                            "com.mineza.libuicompose.view.newuser.ComposableSingletons\$AddAccountSelectNewOrExistingUserTypeScreenKt.lambda-5.<anonymous> (AddAccountSelectNewOrExistingUserTypeScreen.kt:104)"
                        )
                    }
                    Texts.text(
                        StringResolver.resolve(AppStrings.INSTANCE.secondOptionDetail(), composer, 8),
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    )

    /**
     * Icon for the second option. It differs from firstIconLambda only in its key and in
     * Drawables.secondOptionIcon, so any size or argument change should be made in all three icon
     * lambdas together.
     */
    val secondIconLambda: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -574746227, false,
        object : Lambda<Any>(2), Function2<Any?, Any?, Any> {
            override fun invoke(p1: Any?, p2: Any?): Any {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            fun content(composer: Composer, changed: Int) {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -574746227,
                            changed,
                            -1,
                            "com.mineza.libuicompose.view.newuser.ComposableSingletons\$AddAccountSelectNewOrExistingUserTypeScreenKt.lambda-6.<anonymous> (AddAccountSelectNewOrExistingUserTypeScreen.kt:91)"
                        )
                    }
                    Images.image(
                        DrawablePainters.painter(Drawables.secondOptionIcon, composer, 6),
                        null,
                        Modifier.size(42.dp),
                        null,
                        null,
                        0f,
                        null,
                        composer,
                        440,
                        120
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    )

    /**
     * Heading for the third option. Like secondHeadingLambda, it supplies the theme color, so its
     * mask also clears bit 2.
     */
    val thirdHeadingLambda: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -1882283968, false,
        object : Lambda<Any>(2), Function2<Any?, Any?, Any> {
            override fun invoke(p1: Any?, p2: Any?): Any {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            fun content(composer: Composer, changed: Int) {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1882283968,
                            changed,
                            -1,
                            "com.mineza.libuicompose.view.newuser.ComposableSingletons\$AddAccountSelectNewOrExistingUserTypeScreenKt.lambda-7.<anonymous> (AddAccountSelectNewOrExistingUserTypeScreen.kt:124)"
                        )
                    }
                    // The color expression receives this composer and is evaluated again on every
                    // non-skipped pass, so the theme is read at composition time rather than held
                    // in a field.
                    Texts.text(
                        StringResolver.resolve(AppStrings.INSTANCE.thirdOptionHeading(), composer, 8),
                        null,
                        Theme.INSTANCE.styles(composer, Theme.STABLE).style().color(),
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131066
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    )

    /**
     * Detail line for the third option. Its skip test, trace key handling and final mask 131070
     * match the other two detail lambdas.
     */
    val thirdDetailLambda: Function2<Composer, Int, Any?> = composableLambdaInstance(
        1421340867, false,
        object : Lambda<Any>(2), Function2<Any?, Any?, Any> {
            override fun invoke(p1: Any?, p2: Any?): Any {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            fun content(composer: Composer, changed: Int) {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1421340867,
                            changed,
                            -1,
                            "com.mineza.libuicompose.view.newuser.ComposableSingletons\$AddAccountSelectNewOrExistingUserTypeScreenKt.lambda-8.<anonymous> (AddAccountSelectNewOrExistingUserTypeScreen.kt:130)"
                        )
                    }
                    Texts.text(
                        "NA",
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        6,
                        0,
                        131070
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    )

    /**
     * Icon for the third option, drawn from Drawables.thirdOptionIcon at the same 42 dp as the
     * other two. Like every field here, it is built once when the object is first accessed.
     */
    val thirdIconLambda: Function2<Composer, Int, Any?> = composableLambdaInstance(
        1090893380, false,
        object : Lambda<Any>(2), Function2<Any?, Any?, Any> {
            override fun invoke(p1: Any?, p2: Any?): Any {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            fun content(composer: Composer, changed: Int) {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1090893380,
                            changed,
                            -1,
                            "com.mineza.libuicompose.view.newuser.ComposableSingletons\$AddAccountSelectNewOrExistingUserTypeScreenKt.lambda-9.<anonymous> (AddAccountSelectNewOrExistingUserTypeScreen.kt:117)"
                        )
                    }
                    // The painter is requested with this composer and the icon is emitted in the
                    // same pass. If the skip test passed, neither happens and the previous icon
                    // stays in place.
                    Images.image(
                        DrawablePainters.painter(Drawables.thirdOptionIcon, composer, 6),
                        null,
                        Modifier.size(42.dp),
                        null,
                        null,
                        0f,
                        null,
                        composer,
                        440,
                        120
                    )
                    // Ends the trace for the icon, matching the start above under the same tracing
                    // check.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    )
}
