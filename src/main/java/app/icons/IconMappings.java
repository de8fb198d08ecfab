/*
 * Maps small integer keys to Material default icons. The two maps are read-only and are built once
 * in the static initializer. They are reached statically, and the singleton has no other state.
 */
package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.PersonKt;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class IconMappings {
   public static final IconMappings INSTANCE = new IconMappings();
   /**
    * Keys 0 and 1 both give the Person icon and key 2 gives AccountCircle; any other key looks up
    * to null.
    */
   public static final Map primaryIcons;
   /**
    * Only keys 1 (Add) and 2 (Lock) exist, so a lookup for key 0 returns null here even though
    * primaryIcons has it.
    */
   public static final Map secondaryIcons;
   public static final int $stable;

   private IconMappings() {
   }

   static {
      primaryIcons = MapsKt.mapOf(new Pair[]{TuplesKt.to(0, PersonKt.getPerson(Icons.INSTANCE.getDefault())), TuplesKt.to(1, PersonKt.getPerson(Icons.INSTANCE.getDefault())), TuplesKt.to(2, AccountCircleKt.getAccountCircle(Icons.INSTANCE.getDefault()))});
      secondaryIcons = MapsKt.mapOf(new Pair[]{TuplesKt.to(1, AddKt.getAdd(Icons.INSTANCE.getDefault())), TuplesKt.to(2, LockKt.getLock(Icons.INSTANCE.getDefault()))});
      $stable = 8;
   }
}
