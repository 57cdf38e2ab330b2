// Stand-in for the Litho renderer's view: it mounts plain Android views, the builder's top component
// then the creator's sections in order, anew at each render. A layout is a LinearLayout, a Text a
// TextView; size, padding and click handlers are applied, other flex props are not laid out.
package com.facebook.litho;

import android.animation.LayoutTransition;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.litho.widget.Text;

import search.filter.Component;
import search.filter.ComponentContext;
import search.filter.EventDispatchInfo;
import search.filter.Section;
import search.filter.SectionContext;
import search.filter.SectionTree;
import search.filter.SectionsComponentBuilder;

public class LithoView extends FrameLayout {
    private final SectionsComponentBuilder builder;
    private final LinearLayout content;

    public LithoView(Context context, SectionsComponentBuilder builder) {
        super(context);
        this.builder = builder;
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        if (builder.transitionsEnabled) {
            content.setLayoutTransition(new LayoutTransition());
        }
        addView(content);
    }

    /**
     * Unlike Litho's LithoView, which lays out components with the Yoga flexbox engine, this stub
     * drops every child view and builds fresh LinearLayouts each time it renders.
     */
    public void render() {
        content.removeAllViews();
        if (builder.component != null) {
            content.addView(mount(builder.component));
        }
        SectionContext sectionContext = new SectionContext(getContext(), null);
        mountSection(builder.creator.createSection(sectionContext, null), sectionContext);
    }

    private void mountSection(Section section, SectionContext sectionContext) {
        SectionTree children = section.createChildren(sectionContext);
        if (children == null) {
            for (Component component : section.components) {
                content.addView(mount(component));
            }
            return;
        }
        for (Section child : children.sections) {
            mountSection(child, sectionContext);
        }
    }

    private View mount(Component component) {
        Component layout = component.createLayout(new ComponentContext(getContext(), component));
        if (layout != component) {
            return mount(layout);
        }
        View view;
        // Litho's own Text draws its text as a drawable rather than mounting a TextView, as this
        // stub does.
        if (component instanceof Text) {
            Text text = (Text) component;
            TextView textView = new TextView(getContext());
            textView.setText(text.text);
            textView.setTextColor(text.color);
            if (text.maxLines > 0) {
                textView.setMaxLines(text.maxLines);
            }
            textView.setCompoundDrawablesWithIntrinsicBounds(text.icon, null, null, null);
            view = textView;
        } else {
            LinearLayout group = new LinearLayout(getContext());
            group.setOrientation(LinearLayout.VERTICAL);
            for (Component child : component.children) {
                group.addView(mount(child));
            }
            view = group;
        }
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (component.padding * density);
        view.setPadding(padding, padding, padding, padding);
        view.setMinimumHeight((int) (component.minHeight * density));
        if (component.height > 0) {
            view.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) (component.height * density)));
        }
        EventDispatchInfo handler = component.clickHandler;
        if (handler != null) {
            view.setOnClickListener(clicked -> handler.owner.dispatchEvent(handler, null));
        }
        return view;
    }
}
