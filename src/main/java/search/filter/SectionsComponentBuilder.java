/*
 * Holds the settings for a sections component: the creator fixed at construction, one component
 * and a transitions flag. setComponent and setSection write the same field, so whichever runs last
 * decides the component.
 */
package search.filter;

public class SectionsComponentBuilder {
    public final SectionCreator creator;
    public Component component;
    public boolean transitionsEnabled;

    public SectionsComponentBuilder(SectionCreator creator) {
        this.creator = creator;
    }

    public void setComponent(Component component) {
        this.component = component;
    }

    public void setSection(Component component) {
        this.component = component;
    }

    public void setTransitionsEnabled(boolean transitionsEnabled) {
        this.transitionsEnabled = transitionsEnabled;
    }
}
