/*
 * Declares the Hilt component tree for the app: one root SingletonC and child subcomponents for
 * services, retained activity state, activities, view models, fragments, activity views and
 * fragment views. Each builder module attaches one child to the component that installs it. It
 * lists the child in subcomponents and binds the child's Builder to the matching Hilt builder
 * interface, so library code can obtain a builder by interface type and create the child when it
 * is needed. The resulting chain runs SingletonC to ActivityRetainedC and ServiceC,
 * ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC
 * to ViewWithFragmentC.
 */
package org.mivoto.app;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.scopes.ActivityRetainedScoped;
import javax.inject.Singleton;

import org.mivoto.app.di.AppModule;
import org.mivoto.app.di.DispatcherModule;
import org.mivoto.app.di.MiscellaneousRepository;
import org.mivoto.app.di.NetworkModule;
import org.mivoto.app.di.RepositoryModule;
import org.mivoto.app.ui.MainActivity_GeneratedInjector;
import org.mivoto.app.ui.MainViewModel_HiltModules;
import org.mivoto.app.ui.athleteprofile.AthletesProfileFragment_GeneratedInjector;
import org.mivoto.app.ui.athleteprofile.AthletesProfileViewModel_HiltModules;
import org.mivoto.app.ui.athleteprofile.bio.BioFragment_GeneratedInjector;
import org.mivoto.app.ui.athleteprofile.media.MediaFragment_GeneratedInjector;
import org.mivoto.app.ui.athleteprofile.media.MediaViewModel_HiltModules;
import org.mivoto.app.ui.athleteprofile.media.photolist.PhotoListFragment_GeneratedInjector;
import org.mivoto.app.ui.athleteprofile.media.photolist.PhotoListingViewModel_HiltModules;
import org.mivoto.app.ui.athleteprofile.media.videodetails.VideoDetailsFragment_GeneratedInjector;
import org.mivoto.app.ui.athleteprofile.media.videodetails.VideoDetailsViewModel_HiltModules;
import org.mivoto.app.ui.athleteprofile.media.videolist.VideoListFragment_GeneratedInjector;
import org.mivoto.app.ui.athleteprofile.media.videolist.VideoListingViewModel_HiltModules;
import org.mivoto.app.ui.athleteprofile.result.ResultFragment_GeneratedInjector;
import org.mivoto.app.ui.athleteprofile.result.ResultViewModel_HiltModules;
import org.mivoto.app.ui.base.CaptchaDialog_GeneratedInjector;
import org.mivoto.app.ui.changepassword.ChangePasswordFragment_GeneratedInjector;
import org.mivoto.app.ui.changepassword.ChangePasswordViewModel_HiltModules;
import org.mivoto.app.ui.changepassword.EmailFragment_GeneratedInjector;
import org.mivoto.app.ui.changepassword.EmailViewModel_HiltModules;
import org.mivoto.app.ui.changepassword.SuccessChangePasswordFragment_GeneratedInjector;
import org.mivoto.app.ui.editprofile.EditProfileFragment_GeneratedInjector;
import org.mivoto.app.ui.editprofile.EditProfileViewModel_HiltModules;
import org.mivoto.app.ui.events.EventsFilterFragment_GeneratedInjector;
import org.mivoto.app.ui.events.EventsPageFragment_GeneratedInjector;
import org.mivoto.app.ui.events.EventsPageViewModel_HiltModules;
import org.mivoto.app.ui.events.FutureEventFragment_GeneratedInjector;
import org.mivoto.app.ui.events.FutureEventViewModel_HiltModules;
import org.mivoto.app.ui.events.brackets.BracketsFragment_GeneratedInjector;
import org.mivoto.app.ui.events.comparison.FixturesComparisonFragment_GeneratedInjector;
import org.mivoto.app.ui.events.comparison.FixturesComparisonViewModel_HiltModules;
import org.mivoto.app.ui.events.fixtures.FixturesFilterFragment_GeneratedInjector;
import org.mivoto.app.ui.events.fixtures.FixturesFragment_GeneratedInjector;
import org.mivoto.app.ui.events.fixtures.FixturesViewModel_HiltModules;
import org.mivoto.app.ui.events.worldcup.WorldCupSharedFixturesViewModel_HiltModules;
import org.mivoto.app.ui.events.worldcup.brackets.WorldCupBracketDetailsFragment_GeneratedInjector;
import org.mivoto.app.ui.events.worldcup.brackets.WorldCupBracketDetailsViewModel_HiltModules;
import org.mivoto.app.ui.events.worldcup.brackets.WorldCupBracketsFragment_GeneratedInjector;
import org.mivoto.app.ui.events.worldcup.comparison.WorldCupComparisonFragment_GeneratedInjector;
import org.mivoto.app.ui.events.worldcup.fixtures.WorldCupFixtureFilterFragment_GeneratedInjector;
import org.mivoto.app.ui.events.worldcup.fixtures.WorldCupFixturesFragment_GeneratedInjector;
import org.mivoto.app.ui.events.worldcup.fixtures.WorldCupFixturesViewModel_HiltModules;
import org.mivoto.app.ui.events.worldcup.host.WorldCupGroupsFragment_GeneratedInjector;
import org.mivoto.app.ui.events.worldcup.host.WorldCupHostFilterFragment_GeneratedInjector;
import org.mivoto.app.ui.events.worldcup.host.WorldCupHostFragment_GeneratedInjector;
import org.mivoto.app.ui.events.worldcup.host.WorldCupHostViewModel_HiltModules;
import org.mivoto.app.ui.events.worldcup.host.WorldCupRoundsFragment_GeneratedInjector;
import org.mivoto.app.ui.login.LoginFragment_GeneratedInjector;
import org.mivoto.app.ui.login.LoginViewModel_HiltModules;
import org.mivoto.app.ui.news.NewsPageFragment_GeneratedInjector;
import org.mivoto.app.ui.news.NewsPageViewModel_HiltModules;
import org.mivoto.app.ui.newsdetail.NewsDetailsFragment_GeneratedInjector;
import org.mivoto.app.ui.newsdetail.NewsDetailsViewModel_HiltModules;
import org.mivoto.app.ui.newslisting.NewsListFragment_GeneratedInjector;
import org.mivoto.app.ui.newslisting.NewsListViewModel_HiltModules;
import org.mivoto.app.ui.notification.NotificationSettingsFragment_GeneratedInjector;
import org.mivoto.app.ui.notification.NotificationSettingsViewModel_HiltModules;
import org.mivoto.app.ui.ranking.RankingListFragment_GeneratedInjector;
import org.mivoto.app.ui.ranking.RankingListViewModel_HiltModules;
import org.mivoto.app.ui.ranking.RankingPageFragment_GeneratedInjector;
import org.mivoto.app.ui.ranking.RankingViewModel_HiltModules;
import org.mivoto.app.ui.search.SearchFragment_GeneratedInjector;
import org.mivoto.app.ui.search.SearchViewModel_HiltModules;
import org.mivoto.app.ui.settings.SettingFragment_GeneratedInjector;
import org.mivoto.app.ui.settings.SettingViewModel_HiltModules;
import org.mivoto.app.ui.splash.SplashActivity_GeneratedInjector;
import org.mivoto.app.ui.splash.SplashViewModel_HiltModules;
import org.mivoto.app.ui.subscription.InAppErrorFragment_GeneratedInjector;
import org.mivoto.app.ui.subscription.PaymentCompleteFragment_GeneratedInjector;
import org.mivoto.app.ui.subscription.PaymentCompleteViewModel_HiltModules;
import org.mivoto.app.ui.subscription.PaywallViewModel_HiltModules;
import org.mivoto.app.ui.subscription.SubscriptionPlanFragment_GeneratedInjector;
import org.mivoto.app.ui.subscription.SubscriptionPlanViewModel_HiltModules;
import org.mivoto.app.ui.userprofile.AppleSubscriptionCancelFragment_GeneratedInjector;
import org.mivoto.app.ui.userprofile.FavHostFragment_GeneratedInjector;
import org.mivoto.app.ui.userprofile.FavViewModel_HiltModules;
import org.mivoto.app.ui.userprofile.UserProfileFragment_GeneratedInjector;
import org.mivoto.app.ui.userprofile.UserProfileViewModel_HiltModules;
import org.mivoto.app.ui.userprofile.WebSubscriptionCancelFragment_GeneratedInjector;
import org.mivoto.app.ui.userprofile.favathlete.FavAthleteFragment_GeneratedInjector;
import org.mivoto.app.ui.userprofile.favathlete.FavAthleteViewModel_HiltModules;
import org.mivoto.app.ui.userprofile.favcountry.FavCountryFragment_GeneratedInjector;
import org.mivoto.app.ui.userprofile.favcountry.FavCountryViewModel_HiltModules;
import org.mivoto.app.ui.watchcenter.WatchCenterFragment_GeneratedInjector;
import org.mivoto.app.ui.watchcenter.WatchCenterViewModel_HiltModules;
import org.mivoto.app.ui.watchcenter.allcontent.AllContentFilterFragment_GeneratedInjector;
import org.mivoto.app.ui.watchcenter.allcontent.AllContentListViewModel_HiltModules;
import org.mivoto.app.ui.watchcenter.allcontent.AllcontentListFragment_GeneratedInjector;
import org.mivoto.app.ui.watchcenter.highlight.HighLightFragment_GeneratedInjector;
import org.mivoto.app.ui.watchcenter.highlight.HighLightViewModel_HiltModules;
import org.mivoto.app.ui.watchcenter.interviewlist.InterviewListFragment_GeneratedInjector;
import org.mivoto.app.ui.watchcenter.interviewlist.InterviewListViewModel_HiltModules;
import org.mivoto.app.ui.watchcenter.pastmatchlist.PastMatchListFragment_GeneratedInjector;
import org.mivoto.app.ui.watchcenter.pastmatchlist.PastMatchListViewModel_HiltModules;
import org.mivoto.app.ui.watchcenter.pastmatchlist.pastmatchfilter.PastMatchFilterFragment_GeneratedInjector;
import org.mivoto.app.ui.watchcenter.pastmatchsearch.PastMatchSearchFragment_GeneratedInjector;
import org.mivoto.app.ui.watchcenter.pastmatchsearch.PastMatchSearchViewModel_HiltModules;
import org.mivoto.app.ui.watchcenter.singlematch.SingleVideoFragment_GeneratedInjector;
import org.mivoto.app.ui.watchcenter.singlematch.SingleVideoViewModel_HiltModules;
import org.mivoto.app.ui.watchcenter.watchliveevent.WatchCenterLiveEventFragment_GeneratedInjector;
import org.mivoto.app.ui.watchcenter.watchliveevent.WatchCenterLiveEventViewModel_HiltModules;
import org.mivoto.app.ui.webview.WebViewActivity_GeneratedInjector;

/**
 * Holder for nested types only. Dagger reads these annotations when the project is built and
 * checks the whole tree then, so a type that an injected class asks for, and that no module in its
 * component or an ancestor supplies, fails the build instead of the running app.
 */
public final class UWWApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested interfaces and classes are used.
   */
  private UWWApplication_HiltComponents() {
  }

  /**
   * SingletonC installs this module, so ServiceC becomes its child; the subcomponents attribute is
   * what makes Dagger implement ServiceC.Builder inside that parent.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Exposes the child builder under the library type ServiceComponentBuilder. Code that knows
     * only that interface, reaching it through ServiceComponentManager's entry point on
     * SingletonC, can then build a ServiceC without naming this class.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed by SingletonC, so every ActivityRetainedC hangs off the one root graph and sees all
   * bindings from AppModule, NetworkModule, RepositoryModule, DispatcherModule and the other root
   * modules.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Lets the retained-component builder entry point that SingletonC implements return a builder
     * typed by the library interface, backed by ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than SingletonC, so an ActivityC is always created
   * beneath a retained component and can use its retained-scoped bindings as well as singletons.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Pairs with ActivityComponentManager.ActivityComponentBuilderEntryPoint on ActivityRetainedC:
     * that entry point hands out this interface type, and this binding supplies the
     * ActivityC.Builder behind it.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed by ActivityRetainedC, which makes ViewModelC a sibling of ActivityC, not its
   * child. View models therefore reach retained, singleton and their own bindings, but not
   * activity-level ones.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * ActivityC, a child of the same parent, can see this binding. That is how the
     * HiltViewModelFactory creator entry point it implements obtains a ViewModelComponentBuilder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityC, so a ViewC belongs to an activity and can read that activity's
   * bindings but none of a fragment's.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Backs the ViewComponentBuilder that ActivityC returns through
     * ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityC, so every FragmentC is a child of an activity component, and each
   * fragment's graph includes its host activity's bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager.FragmentComponentBuilderEntryPoint on ActivityC hand out a
     * FragmentComponentBuilder, which the library seeds with a fragment and builds.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by FragmentC. This gives views nested in a fragment a component that reads fragment,
   * activity, retained and singleton bindings, unlike ViewC, which stops at the activity.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Serves ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, which FragmentC
     * implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Declares no modules, no injector interfaces and no scope annotation, so everything resolved in
   * it comes from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, 
      GeneratedComponent {
    /**
     * Has no methods of its own; its seed and build methods come from ServiceComponentBuilder, and
     * Dagger implements it only because ServiceCBuilderModule names ServiceC.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AllContentListViewModel_HiltModules.KeyModule.class,
          AthletesProfileViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          EmailViewModel_HiltModules.KeyModule.class,
          EventsPageViewModel_HiltModules.KeyModule.class,
          FavAthleteViewModel_HiltModules.KeyModule.class,
          FavCountryViewModel_HiltModules.KeyModule.class,
          FavViewModel_HiltModules.KeyModule.class,
          FixturesComparisonViewModel_HiltModules.KeyModule.class,
          FixturesViewModel_HiltModules.KeyModule.class,
          FutureEventViewModel_HiltModules.KeyModule.class,
          HighLightViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          InterviewListViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MediaViewModel_HiltModules.KeyModule.class,
          NewsDetailsViewModel_HiltModules.KeyModule.class,
          NewsListViewModel_HiltModules.KeyModule.class,
          NewsPageViewModel_HiltModules.KeyModule.class,
          NotificationSettingsViewModel_HiltModules.KeyModule.class,
          PastMatchListViewModel_HiltModules.KeyModule.class,
          PastMatchSearchViewModel_HiltModules.KeyModule.class,
          PaymentCompleteViewModel_HiltModules.KeyModule.class,
          PaywallViewModel_HiltModules.KeyModule.class,
          PhotoListingViewModel_HiltModules.KeyModule.class,
          RankingListViewModel_HiltModules.KeyModule.class,
          RankingViewModel_HiltModules.KeyModule.class,
          ResultViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SingleVideoViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SubscriptionPlanViewModel_HiltModules.KeyModule.class,
          UserProfileViewModel_HiltModules.KeyModule.class,
          VideoDetailsViewModel_HiltModules.KeyModule.class,
          VideoListingViewModel_HiltModules.KeyModule.class,
          WatchCenterLiveEventViewModel_HiltModules.KeyModule.class,
          WatchCenterViewModel_HiltModules.KeyModule.class,
          WorldCupBracketDetailsViewModel_HiltModules.KeyModule.class,
          WorldCupFixturesViewModel_HiltModules.KeyModule.class,
          WorldCupHostViewModel_HiltModules.KeyModule.class,
          WorldCupSharedFixturesViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Inherits its methods from ActivityRetainedComponentBuilder; SingletonC reaches it through
    // the builder bound in ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Implements the injector interfaces of MainActivity, SplashActivity and WebViewActivity, so
   * their member injection resolves against this graph. The two wrapper modules and the
   * DefaultViewModelFactories and HiltViewModelFactory entry points supply each activity's view
   * model factory. That factory reaches ViewModelC.Builder through the shared parent
   * ActivityRetainedC. FragmentCBuilderModule and ViewCBuilderModule make fragments and views its
   * children. No scope annotation is placed on it here.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, 
      MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector {
    // Inherits its methods from ActivityComponentBuilder; ActivityRetainedC hands it out through
    // ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * HiltViewModelFactory builds this component with the builder bound in ViewModelCBuilderModule,
   * then reads view model providers through ViewModelFactoriesEntryPoint. MiscellaneousRepository
   * is installed only here, so its bindings reach view models but not activities, fragments or
   * views, which sit on other branches. Each view model needs its BindsModule here and its
   * KeyModule in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AllContentListViewModel_HiltModules.BindsModule.class,
          AthletesProfileViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          EmailViewModel_HiltModules.BindsModule.class,
          EventsPageViewModel_HiltModules.BindsModule.class,
          FavAthleteViewModel_HiltModules.BindsModule.class,
          FavCountryViewModel_HiltModules.BindsModule.class,
          FavViewModel_HiltModules.BindsModule.class,
          FixturesComparisonViewModel_HiltModules.BindsModule.class,
          FixturesViewModel_HiltModules.BindsModule.class,
          FutureEventViewModel_HiltModules.BindsModule.class,
          HighLightViewModel_HiltModules.BindsModule.class,
          InterviewListViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MediaViewModel_HiltModules.BindsModule.class,
          NewsDetailsViewModel_HiltModules.BindsModule.class,
          NewsListViewModel_HiltModules.BindsModule.class,
          NewsPageViewModel_HiltModules.BindsModule.class,
          NotificationSettingsViewModel_HiltModules.BindsModule.class,
          PastMatchListViewModel_HiltModules.BindsModule.class,
          PastMatchSearchViewModel_HiltModules.BindsModule.class,
          PaymentCompleteViewModel_HiltModules.BindsModule.class,
          PaywallViewModel_HiltModules.BindsModule.class,
          PhotoListingViewModel_HiltModules.BindsModule.class,
          RankingListViewModel_HiltModules.BindsModule.class,
          RankingViewModel_HiltModules.BindsModule.class,
          ResultViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SingleVideoViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SubscriptionPlanViewModel_HiltModules.BindsModule.class,
          UserProfileViewModel_HiltModules.BindsModule.class,
          VideoDetailsViewModel_HiltModules.BindsModule.class,
          VideoListingViewModel_HiltModules.BindsModule.class,
          WatchCenterLiveEventViewModel_HiltModules.BindsModule.class,
          WatchCenterViewModel_HiltModules.BindsModule.class,
          WorldCupBracketDetailsViewModel_HiltModules.BindsModule.class,
          WorldCupFixturesViewModel_HiltModules.BindsModule.class,
          WorldCupHostViewModel_HiltModules.BindsModule.class,
          WorldCupSharedFixturesViewModel_HiltModules.BindsModule.class,
          MiscellaneousRepository.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Inherits its methods from ViewModelComponentBuilder; no extra seed methods are declared
    // here.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * For views hosted directly by an activity. It has no modules or injectors of its own, so it
   * only passes on activity, retained and singleton bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Inherits its methods from ViewComponentBuilder, bound in ViewCBuilderModule.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Implements the injector interface of each fragment and dialog that is injected, CaptchaDialog
   * included, so their member injection calls resolve against this component.
   * DefaultViewModelFactories.FragmentEntryPoint supplies each fragment's view model factory.
   * ViewWithFragmentComponentBuilderEntryPoint lets views inside the fragment build a
   * ViewWithFragmentC, whose builder comes from the one module installed here.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, 
      AthletesProfileFragment_GeneratedInjector,
      BioFragment_GeneratedInjector,
      MediaFragment_GeneratedInjector,
      PhotoListFragment_GeneratedInjector,
      VideoDetailsFragment_GeneratedInjector,
      VideoListFragment_GeneratedInjector,
      ResultFragment_GeneratedInjector,
      CaptchaDialog_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      EmailFragment_GeneratedInjector,
      SuccessChangePasswordFragment_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      EventsFilterFragment_GeneratedInjector,
      EventsPageFragment_GeneratedInjector,
      FutureEventFragment_GeneratedInjector,
      BracketsFragment_GeneratedInjector,
      FixturesComparisonFragment_GeneratedInjector,
      FixturesFilterFragment_GeneratedInjector,
      FixturesFragment_GeneratedInjector,
      WorldCupBracketDetailsFragment_GeneratedInjector,
      WorldCupBracketsFragment_GeneratedInjector,
      WorldCupComparisonFragment_GeneratedInjector,
      WorldCupFixtureFilterFragment_GeneratedInjector,
      WorldCupFixturesFragment_GeneratedInjector,
      WorldCupGroupsFragment_GeneratedInjector,
      WorldCupHostFilterFragment_GeneratedInjector,
      WorldCupHostFragment_GeneratedInjector,
      WorldCupRoundsFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      NewsPageFragment_GeneratedInjector,
      NewsDetailsFragment_GeneratedInjector,
      NewsListFragment_GeneratedInjector,
      NotificationSettingsFragment_GeneratedInjector,
      RankingListFragment_GeneratedInjector,
      RankingPageFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      InAppErrorFragment_GeneratedInjector,
      PaymentCompleteFragment_GeneratedInjector,
      SubscriptionPlanFragment_GeneratedInjector,
      AppleSubscriptionCancelFragment_GeneratedInjector,
      FavHostFragment_GeneratedInjector,
      UserProfileFragment_GeneratedInjector,
      WebSubscriptionCancelFragment_GeneratedInjector,
      FavAthleteFragment_GeneratedInjector,
      FavCountryFragment_GeneratedInjector,
      WatchCenterFragment_GeneratedInjector,
      AllContentFilterFragment_GeneratedInjector,
      AllcontentListFragment_GeneratedInjector,
      HighLightFragment_GeneratedInjector,
      InterviewListFragment_GeneratedInjector,
      PastMatchListFragment_GeneratedInjector,
      PastMatchFilterFragment_GeneratedInjector,
      PastMatchSearchFragment_GeneratedInjector,
      SingleVideoFragment_GeneratedInjector,
      WatchCenterLiveEventFragment_GeneratedInjector {
    // Inherits its methods from FragmentComponentBuilder; ActivityC exposes it through
    // FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views inside fragments, with no modules or injectors of its own; it
   * only relays bindings from FragmentC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
       GeneratedComponent {
    /**
     * Inherits its methods from ViewWithFragmentComponentBuilder, bound in
     * ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          DispatcherModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent,
      UWWApplication_GeneratedInjector {
  }
}
