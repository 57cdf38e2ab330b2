/*
 * Hosts the location search typeahead screen: a section list, a title-bar search field and, for
 * request code 1, a separate search bar. onCreate resolves the collaborators and the section host.
 * onCreateView builds the model from the launching intent, resets the shared controller onto it,
 * mounts the list and starts a location fetch. setupTitleBar then binds a search field to the
 * controller by request code. The model and views exist only between onCreateView and
 * onDestroyView, and the model's appearance count survives recreation through the saved bundle.
 */
package search.filter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.local.surface.utils.LocalSurfaceLocationHelper;
import com.facebook.ui.titlebar.abtest.WhiteChromeExperimentHelper;
import com.google.common.base.Strings;

public class SearchTypeaheadFragment extends ComponentFragment implements BackPressHandler, CallerContextable {

    public static final String __redex_internal_original_name = "com.facebook.local.surface.mainactivity.sectiontree.search.typeahead.SearchTypeaheadFragment";
    private static final FilterConfig filterConfig = FilterConfig.create(SearchConstants.FILTER_TYPE).build();
    private static final CallerContext callerContext;

    /**
     * Created in onCreate. Every ComponentResolver.getInstance lookup in this class goes through
     * it, so none of them can run before onCreate.
     */
    public Injector injector;
    /**
     * Read from the intent's request_code extra, default 1. Codes 0 and 1 pick the layout and
     * binding paths; any other value skips both search-bar branches.
     */
    public int requestCode;
    public SearchEditText searchEditText;
    public SectionsHost sectionTree;
    public SearchTitleView searchBarView;
    public SearchTitleView customTitleView;
    public SearchTypeaheadController controller;
    public SearchTypeaheadHelper helper;
    public SearchTypeaheadLogger loggerProvider;
    /**
     * Set in onCreateView and cleared in onDestroyView. onPause and setupTitleBar use it without a
     * null check, so they depend on a view being present.
     */
    public SearchTypeaheadModel model;
    public DrawableProvider drawableProvider;

    public SearchTypeaheadModelFactory modelFactory;

    static {
        callerContext = CallerContext.A0B(SearchTypeaheadFragment.class);
    }

    @Override
    public final void onDestroyView() {
        int traceId = Tracer.begin(-792209362);
        super.onDestroyView();
        // Clearing customTitleView makes the next setupTitleBar build a fresh title view. Clearing
        // model makes onSaveInstanceState skip saving until onCreateView runs again.
        this.searchBarView = null;
        this.customTitleView = null;
        this.searchEditText = null;
        this.model = null;
        Tracer.end(-2121699488, traceId);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // onCreateView restores this count, defaulting to 1 when there is no saved state. Without a
        // view (on the back stack) there is no model, and nothing is saved.
        if (this.model != null) {
            bundle.putInt("appearance_count_state", this.model.appearanceCount);
        }
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentResolver resolver = ComponentResolver.get(super.getContext());
        injector = new Injector(5, resolver);
        this.sectionTree = SectionsHost.create(resolver);
        this.controller = new SearchTypeaheadController(resolver);
        this.drawableProvider = DrawableProvider.create(resolver);
        this.modelFactory = new SearchTypeaheadModelFactory(resolver);
        this.loggerProvider = new SearchTypeaheadLogger(resolver);
        // The host is initialised and its lifecycle callback registered here, before onCreateView
        // calls createBuilder and toView on it.
        this.sectionTree.init(super.getContext());
        addFragmentListener(this.sectionTree.lifecycleCallback);
        SectionsHost sectionsHost = this.sectionTree;
        LoggingConfigBuilder loggingConfig = LoggingConfiguration.A00("SearchTypeaheadFragment");
        loggingConfig.name = "SearchTypeaheadFragment";
        loggingConfig.surface = "local_surface_typeahead";
        sectionsHost.setLoggingConfiguration(loggingConfig.build());
    }

    public final boolean onBackPressed() {
        return false;
    }

    // Fetches the device location only when no location input is present yet.
    public final void loadData(ListenerHolder listenerHolder) {
        // An existing location input returns early. No callback is created and an earlier fetch is
        // not cancelled.
        if (((LocalSurfaceLocationHelper) ComponentResolver.getInstance(0, 106500, this.injector)).getLocationInput() != null) {
            return;
        }
        ((FilterFetcher) ComponentResolver.getInstance(1, 9127, this.injector)).cancel();
        ((FilterFetcher) ComponentResolver.getInstance(1, 9127, this.injector)).fetch(filterConfig, new FetchCallback(this, listenerHolder), callerContext.A00);
    }

    @Override
    public final void onPause() {
        int traceId = Tracer.begin(833893049);
        super.onPause();
        // Each pause adds one to the appearance count, which onSaveInstanceState saves and
        // onCreateView restores. A fresh start is 1, so after two pauses it is 3.
        this.model.appearanceCount++;
        Tracer.end(-558509825, traceId);
    }

    @Override
    public final void onResume() {
        int traceId = Tracer.begin(-1888761091);
        super.onResume();
        Tracer.end(1059638053, traceId);
    }

    @Override
    public final void setupTitleBar() {
        int traceId = Tracer.begin(1915958325);
        super.setupTitleBar();
        TitleBarHelper.apply(requireActivity());
        TitleBar titleBar = requireActivity().findViewById(R.id.host_title_bar);
        // Built once per view lifetime; onDestroyView clears it, so a recreated view gets a new
        // title view.
        if (this.customTitleView == null) {
            SearchTitleView searchTitleView = new SearchTitleView(super.getContext());
            this.customTitleView = searchTitleView;
            this.searchEditText = searchTitleView.searchEditText;
            // With the experiment on, the hint comes from the experiment config with search_hint
            // as its default; otherwise search_hint is used directly.
            if (((ExperimentConfig) ComponentResolver.getInstance(2, 8354, this.injector)).isEnabled(2306128903713528176L)) {
                this.searchEditText.setHint(((ExperimentConfig) ComponentResolver.getInstance(2, 8354, this.injector)).getString(848844453053050L, getResources().getString(R.string.search_hint)));
            } else {
                this.searchEditText.setHint(getResources().getString(R.string.search_hint));
            }
            // A non-empty initial query pre-fills the field, but only when the title view is first
            // built.
            String str = this.model.initialQuery;
            if (!Strings.isNullOrEmpty(str)) {
                this.searchEditText.setText(str);
            }
        }
        titleBar.setCustomTitleView(this.customTitleView);
        titleBar.setSearchButtonVisible(false);
        int i = this.requestCode;
        // Code 0 binds the title-bar field itself to the controller. It then empties the field, so
        // any initial query set above is cleared, and shows the location title as the hint.
        if (i == 0) {
            this.controller.bindSearchEditText(this.searchEditText);
            this.searchEditText.setText("");
            this.searchEditText.setHint(((ExperimentConfig) ComponentResolver.getInstance(2, 8354, this.injector)).getString(848844452135545L, getResources().getString(R.string.location_title)));
            this.searchEditText.show();
        } else if (i == 1) {
            SearchTypeaheadController typeaheadController = this.controller;
            SearchEditText editText = this.searchEditText;
            typeaheadController.searchEditText = editText;
            if (typeaheadController.textWatcher == null) {
                typeaheadController.textWatcher = new SearchTextWatcher(typeaheadController);
            }
            editText.addTextChangedListener(typeaheadController.textWatcher);
            typeaheadController.query = editText.getText().toString();
            typeaheadController.searchEditText.setOnFocusChangeListener(new FocusChangeListener(typeaheadController));
            SearchEditText boundEditText = typeaheadController.searchEditText;
            boundEditText.searchActionListener = new SearchActionListener(typeaheadController);
            boundEditText.show();
            SearchEditText barEditText = this.searchBarView.searchEditText;
            if (((ExperimentConfig) ComponentResolver.getInstance(2, 8354, this.injector)).isEnabled(2306128903713528176L)) {
                barEditText.setHint(((ExperimentConfig) ComponentResolver.getInstance(2, 8354, this.injector)).getString(848844452135545L, getResources().getString(R.string.location_title)));
            } else {
                barEditText.setHint(getResources().getString(R.string.location_title));
            }
            // The search bar shows the model's query. If the search type is SEARCH (any case) and
            // the query is empty, it shows the location title instead. The bar is bound to the
            // controller last.
            barEditText.setText(this.model.getQuery());
            SearchTypeaheadModel searchTypeaheadModel = this.model;
            if ("SEARCH".equalsIgnoreCase(searchTypeaheadModel.searchType) && Strings.isNullOrEmpty(searchTypeaheadModel.getQuery())) {
                barEditText.setText(getResources().getString(R.string.location_title));
            }
            barEditText.setCompoundDrawablesWithIntrinsicBounds(this.drawableProvider.getDrawable(R.mipmap.search_icon, ((WhiteChromeExperimentHelper) ComponentResolver.getInstance(3, 8811, this.injector)).isWhiteChromeEnabled() ? Dimens.get(super.getContext()).getDimension(84) : Dimens.get(super.getContext()).getDimension(86)), null, null, null);
            this.controller.bindSearchEditText(barEditText);
        }
        Tracer.end(-1708724905, traceId);
    }

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = Tracer.begin(1202220856);
        View rootView = layoutInflater.inflate(R.layout.typeahead_fragment, viewGroup, false);
        rootView.findViewById(R.id.typeahead_root).setBackgroundResource(((WhiteChromeExperimentHelper) ComponentResolver.getInstance(3, 8811, this.injector)).isWhiteChromeEnabled() ? R.color.white_chrome_background : R.color.default_background);
        Intent intent = requireActivity().getIntent();
        // The count starts at 1 and is replaced by the saved value on recreation; for example, a 3
        // saved before rotation comes back as 3.
        int i = 1;
        if (bundle != null) {
            i = bundle.getInt("appearance_count_state", 1);
        }
        SearchTypeaheadModelFactory factory = this.modelFactory;
        Integer i2 = 494;
        FragmentActivity activity = requireActivity();
        this.model = new SearchTypeaheadModel(factory, intent, i2, i, activity);
        this.requestCode = intent.getIntExtra("request_code", 1);
        int helperId = -1;
        // Code 0 hides the search bar. Code 1 shows it only when its experiment flag is on and
        // picks the helper id by whether an initial query exists. Any other code leaves the helper
        // id at -1.
        if (this.requestCode == 0) {
            rootView.findViewById(R.id.search_bar).setVisibility(View.GONE);
            helperId = 13041674;
        } else if (this.requestCode == 1) {
            this.searchBarView = rootView.findViewById(R.id.search_bar);
            if (((ExperimentConfig) ComponentResolver.getInstance(2, 8354, this.injector)).isEnabled(2306128903713134957L)) {
                this.searchBarView.setVisibility(View.VISIBLE);
            } else {
                this.searchBarView.setVisibility(View.GONE);
            }
            helperId = Strings.isNullOrEmpty(this.model.initialQuery) ? 13041670 : 13041672;
        }
        // The helper must exist before FragmentLifecycleCallback is registered just below, since
        // that callback refreshes it on each view creation.
        this.helper = new SearchTypeaheadHelper(this.loggerProvider, helperId, this.model);
        addFragmentListener(new FragmentLifecycleCallback(this));
        SearchTypeaheadController typeaheadController = this.controller;
        FragmentActivity activity2 = requireActivity();
        SearchTypeaheadModel searchTypeaheadModel2 = this.model;
        // Resets the controller for this view. The pending search, location and listener and the
        // bound edit text are cleared. The mode follows the request code: 0 is primary, anything
        // else secondary. The controller is then pointed at the new model, this fragment and the
        // helper.
        typeaheadController.activity = activity2;
        typeaheadController.pendingSearch = null;
        typeaheadController.pendingLocation = null;
        typeaheadController.mode = this.requestCode == 0 ? SearchConstants.PRIMARY_MODE : SearchConstants.SECONDARY_MODE;
        typeaheadController.sourceMode = this.requestCode == 0 ? SearchConstants.PRIMARY_MODE : SearchConstants.SECONDARY_MODE;
        typeaheadController.searchEditText = null;
        typeaheadController.pendingListener = null;
        typeaheadController.model = searchTypeaheadModel2;
        // The observer is bound to this view's lifecycle, so it goes with the view.
        typeaheadController.resultLiveData.observe(getViewLifecycleOwner(), new ControllerObserver(typeaheadController));
        typeaheadController.locationProvider = typeaheadController.locationFactory.createLocationProvider(activity2);
        typeaheadController.fragment = this;
        typeaheadController.active = true;
        typeaheadController.helper = this.helper;
        SectionsHost host = this.sectionTree;
        // SectionFactory reads this fragment's model and controller each time it creates a
        // section, so both must be set before this point.
        SectionsComponentBuilder builder = host.createBuilder(new SectionFactory(this));
        builder.setComponent(null);
        ComponentContext componentContext = this.sectionTree.componentContext;
        // The title component takes the owner's global key when a component scope exists, and is
        // told not to show its title.
        SearchTitleComponent container = new SearchTitleComponent(componentContext.androidContext);
        Component scope = componentContext.componentScope;
        if (scope != null) {
            container.ownerKey = scope.globalKey;
        }
        container.title = getString(R.string.title);
        container.model = this.model;
        container.showTitle = false;
        builder.setSection(container);
        builder.setTransitionsEnabled(true);
        LithoView view = host.toView(builder);
        ((ViewGroup) rootView.findViewById(R.id.list_container)).addView(view);
        // Passing no ListenerHolder means a successful fetch only records the fallback location
        // and leaves the controller's bounds and title alone.
        loadData(null);
        Tracer.end(-1928907699, traceId);
        return rootView;
    }
}
