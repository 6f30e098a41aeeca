// Stand-in.
package mezz.jei.api.registration;

import java.util.Collection;

import mezz.jei.api.ingredients.IIngredientType;
import net.minecraft.network.chat.Component;

public interface IRecipeRegistration {
	<T> void addIngredientInfo(Collection<T> ingredients, IIngredientType<T> ingredientType, Component... descriptionComponents);
}
