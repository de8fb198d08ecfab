// Stands for the generated string accessors: each getter gives the key of a text in strings/strings.properties.
package resources;

public final class AppStrings {
   public static final AppStrings INSTANCE = new AppStrings();

   private AppStrings() {
   }

   public String firstOptionHeading() {
      return "first_option_heading";
   }

   public String firstOptionDetail() {
      return "first_option_detail";
   }

   public String secondOptionHeading() {
      return "second_option_heading";
   }

   public String secondOptionDetail() {
      return "second_option_detail";
   }

   public String thirdOptionHeading() {
      return "third_option_heading";
   }
}
