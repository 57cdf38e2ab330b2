/*
 * Lays out an optional bar holding one clear button labelled with the model's title text. Tapping
 * the button makes the SearchFilterManager launch the filter fragment. createLayout builds the
 * tree from the component's props. dispatchEvent routes events raised by the handlers it creates
 * back to code that reads their packed params.
 */
package search.filter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaJustify;
import com.facebook.yoga.YogaWrap;

public class SecondaryBarComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public SearchFilterManager clickHandler;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showButton;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SearchTypeaheadModel model;

    public Injector injector;

    public SecondaryBarComponent(Context context) {
        super("SearchTypeaheadSecondaryBarComponent");
        this.injector = new Injector(1, ComponentResolver.get(context));
    }

    public final Object dispatchEvent(EventDispatchInfo eventDispatchInfo, Object obj) {
      switch (eventDispatchInfo.id) {
        // The clear button's handler packs the component context at params[0] and the
        // SearchFilterManager at params[1].
        case -2098163384:
          ((SearchFilterManager) eventDispatchInfo.params[1]).launchFilterFragment();
          return null;
        case -1048037474:
           ComponentHelper.dispatchOnEvent((ComponentContext) eventDispatchInfo.params[0], (ComponentEvent) obj);
           return null;
      }
      return null;
    }

    public final Component createLayout(ComponentContext componentContext) {
        SearchTypeaheadModel model2 = this.model;
        SearchFilterManager searchFilterManager = this.clickHandler;
        DrawableProvider drawableProvider = (DrawableProvider) ComponentResolver.getInstance(0, 9016, injector);

        LayoutBuilder layout = Layouts.create(componentContext);
        // Without showButton, the layout is built with no size, padding, handler or child.
        if (this.showButton) {
            layout.setHeight(40.0f);
            layout.setJustifyContent(YogaJustify.A03);
            layout.setAlignItems(YogaAlign.A05);
            layout.setPadding(YogaEdge.A07, 10.0f);
            layout.setWrap(YogaWrap.A02);
            layout.setClickHandler(ComponentHelper.newEventHandler(componentContext, 1374805971, new Object[]{componentContext}));
            ClearButtonBuilder clearButton = new ClearButtonBuilder();
            ClearButtonBuilder.init(clearButton, componentContext, 0, 0, new ClearButton(componentContext.androidContext));
            String titleText = model2.titleText;
            // A null title text becomes an empty label.
            clearButton.component.text = titleText == null ? "" : titleText;
            // Each required.set marks one prop as supplied: text at index 1, color at 2, maxLines
            // at 0 and icon at 3.
            clearButton.required.set(1);
            clearButton.component.color = Dimens.get(componentContext.androidContext).getDimension(64);
            clearButton.required.set(2);
            clearButton.component.maxLines = -1;
            clearButton.required.set(0);
            clearButton.setMinHeight(28.0f);
            // The params carry the SearchFilterManager, so dispatchEvent can call
            // launchFilterFragment without reading this component's fields.
            clearButton.setClickHandler(ComponentHelper.newEventHandler(componentContext, -2098163384, new Object[]{componentContext, searchFilterManager}));
            Drawable icon = drawableProvider.getDrawable(R.drawable.clear_icon, Dimens.get(componentContext.androidContext).getDimension(64));
            clearButton.component.icon = icon;
            clearButton.required.set(3);
            layout.addChild(clearButton);
        }
        return layout.build();
    }
}
