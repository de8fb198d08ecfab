package app.icons;

import M.G;
import M.H_2;
import M.K0;

import java.util.Map;

import maps.MapsKt;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class IconMappings {
   public static final IconMappings INSTANCE = new IconMappings();
   public static final Map primaryIcons;
   public static final Map secondaryIcons;
   public static final int $stable;

   private IconMappings() {
   }

   static {
      // Keys are 0, 1 and 2. Each map is built once, when the class loads.
      primaryIcons = MapsKt.l(new Pair[]{TuplesKt.to(0, H_2.a(J.a.a.a())), TuplesKt.to(1, H_2.a(J.a.a.a())), TuplesKt.to(2, G.a(J.a.a.a()))});
      // Has no key 0, so a lookup of 0 here returns null.
      secondaryIcons = MapsKt.l(new Pair[]{TuplesKt.to(1, K0.a(J.a.a.a())), TuplesKt.to(2, M.d_2.a(J.a.a.a()))});
      $stable = 8;
   }
}
