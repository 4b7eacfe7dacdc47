// Stand-in for JEI's IFocusGroup: no member is used.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
