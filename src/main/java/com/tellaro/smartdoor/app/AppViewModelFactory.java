/*
 * Builds every screen's ViewModel with the shared Application and the repository assembled by
 * Injection. getInstance keeps one factory per Application and builds a new one when a different
 * Application is passed. create walks a fixed chain of type checks to pick the constructor. The
 * factory holds no ViewModel instances, so caching is left to the ViewModelProvider that calls
 * create, and each call here builds a new object. A ViewModel without a branch in create ends in
 * IllegalArgumentException.
 */
package com.tellaro.smartdoor.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.ui.deleteUser.UserRemoveAccountViewModel;
import com.tellaro.smartdoor.ui.home.HomeViewModel;
import com.tellaro.smartdoor.ui.home.HomeDoorSortViewModel;
import com.tellaro.smartdoor.ui.opendoor.OpenDoorModel;
import com.tellaro.smartdoor.ui.redpacket.OpenRedpacketViewModel;
import com.tellaro.smartdoor.ui.redpacket.RedpacketDetailViewModel;
import com.tellaro.smartdoor.ui.home.fragment.FragmentHomeModel;
import com.tellaro.smartdoor.ui.home.fragment.FragmentMyModel;
import com.tellaro.smartdoor.ui.home.fragment.watch.HomeVideoWatchModel;
import com.tellaro.smartdoor.ui.hourse.AddHourseModel;
import com.tellaro.smartdoor.ui.hourse.MyHourseModel;
import com.tellaro.smartdoor.ui.launch.LaunchViewModel;
import com.tellaro.smartdoor.ui.login.LoginFailViewModel;
import com.tellaro.smartdoor.ui.login.LoginViewModel;
import com.tellaro.smartdoor.ui.message.MessageModel;
import com.tellaro.smartdoor.ui.myvisit.MyVisitListModel;
import com.tellaro.smartdoor.ui.myvisit.MyVisitRecodeModel;
import com.tellaro.smartdoor.ui.myvisit.AddVisitModel;
import com.tellaro.smartdoor.ui.opensuccess.OpenDoorSuccessViewModel;
import com.tellaro.smartdoor.ui.relation.AddRealtionModel;
import com.tellaro.smartdoor.ui.relation.MyRealtionDetailModel;
import com.tellaro.smartdoor.ui.relation.MyRealtionModel;
import com.tellaro.smartdoor.ui.relation.idright.IdRightCheckModel;
import com.tellaro.smartdoor.ui.registe.RegisteViewModel;
import com.tellaro.smartdoor.ui.setting.SettingModel;
import com.tellaro.smartdoor.ui.setting.forget.ForgetPasswordViewModel;
import com.tellaro.smartdoor.ui.wuye.ManagerMentModel;
import com.tellaro.smartdoor.ui.wuye.repair.ManagerMentRepairModel;
import com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeModel;
import com.tellaro.smartdoor.ui.wuye.complain.ComplainViewModel;
import com.tellaro.smartdoor.ui.wuye.repair.publicm.ManagerMentPublicRepairModel;
import com.tellaro.smartdoor.ui.wuye.repair.self.ManagerMentSelfRepairModel;
import com.tellaro.smartdoor.ui.wuye.repair.self.ManagerMentSelfRepairReportModel;
import com.tellaro.smartdoor.ui.web.WebViewModel;
import com.tellaro.smartdoor.ui.wallet.AliAccountManagerModel;
import com.tellaro.smartdoor.ui.wallet.ApplyDepositModel;
import com.tellaro.smartdoor.ui.wallet.MyWalletModel;
import com.tellaro.smartdoor.ui.watch.VideoWatchModel;
import com.tellaro.smartdoor.ui.watch.detail.VideoWatchDetailViewModel;

/**
 * 创建带 (Application, DataRepository) 构造方法的 ViewModel
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * The static field keeps only the Application, which lives as long as the process, so it holds
     * no Activity or View alive.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;
    /**
     * Passed to every ViewModel built here, and the key that getInstance compares by reference to
     * decide whether to rebuild.
     */
    private final Application mApplication;
    /**
     * One repository shared by all ViewModels this factory creates, fixed at construction.
     */
    private final DataRepository mRepository;

    /**
     * Double-checked locking: the check outside the lock skips locking on the common path, and the
     * second check inside stops two threads from both building a factory. The volatile field makes
     * the finished object visible to other threads. A different Application, compared by identity,
     * replaces the factory and asks Injection for a repository again.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null || INSTANCE.mApplication != application) {
            // Locking on the class object makes rebuilds one at a time for every caller of
            // getInstance.
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null || INSTANCE.mApplication != application) {
                    // The repository comes from Injection rather than from the caller, so every
                    // factory built here is wired the same way.
                    INSTANCE = new AppViewModelFactory(application, Injection.provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Private so that instances come only through getInstance.
     */
    private AppViewModelFactory(Application application, DataRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    /**
     * The unchecked cast holds because a branch runs only when modelClass is its listed class or a
     * supertype of it, so the new object is always an instance of modelClass.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the listed class or one of its supertypes,
        // so order matters. A call with ViewModel.class passes this first test and yields a
        // LaunchViewModel. A subclass of a listed class fails its parent's test and reaches the
        // exception unless it has its own branch.
        if (modelClass.isAssignableFrom(LaunchViewModel.class)) {
            return (T) new LaunchViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LoginFailViewModel.class)) {
            return (T) new LoginFailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(FragmentHomeModel.class)) {
            return (T) new FragmentHomeModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(FragmentMyModel.class)) {
            return (T) new FragmentMyModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(HomeVideoWatchModel.class)) {
            return (T) new HomeVideoWatchModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SettingModel.class)) {
            return (T) new SettingModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(UserRemoveAccountViewModel.class)) {
            return (T) new UserRemoveAccountViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(OpenDoorSuccessViewModel.class)) {
            return (T) new OpenDoorSuccessViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MyHourseModel.class)) {
            return (T) new MyHourseModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AddHourseModel.class)) {
            return (T) new AddHourseModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MyRealtionModel.class)) {
            return (T) new MyRealtionModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AddRealtionModel.class)) {
            return (T) new AddRealtionModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MyRealtionDetailModel.class)) {
            return (T) new MyRealtionDetailModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(IdRightCheckModel.class)) {
            return (T) new IdRightCheckModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MessageModel.class)) {
            return (T) new MessageModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MyVisitListModel.class)) {
            return (T) new MyVisitListModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MyVisitRecodeModel.class)) {
            return (T) new MyVisitRecodeModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ManagerMentModel.class)) {
            return (T) new ManagerMentModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ManagerMentRepairModel.class)) {
            return (T) new ManagerMentRepairModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ManagerMentSelfRepairModel.class)) {
            return (T) new ManagerMentSelfRepairModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ManagerMentSelfRepairReportModel.class)) {
            return (T) new ManagerMentSelfRepairReportModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(RegisteViewModel.class)) {
            return (T) new RegisteViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(WebViewModel.class)) {
            return (T) new WebViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ForgetPasswordViewModel.class)) {
            return (T) new ForgetPasswordViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(HomeDoorSortViewModel.class)) {
            return (T) new HomeDoorSortViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(OpenDoorModel.class)) {
            return (T) new OpenDoorModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(OpenRedpacketViewModel.class)) {
            return (T) new OpenRedpacketViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(RedpacketDetailViewModel.class)) {
            return (T) new RedpacketDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MyWalletModel.class)) {
            return (T) new MyWalletModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AliAccountManagerModel.class)) {
            return (T) new AliAccountManagerModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ApplyDepositModel.class)) {
            return (T) new ApplyDepositModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(VideoWatchModel.class)) {
            return (T) new VideoWatchModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(VideoWatchDetailViewModel.class)) {
            return (T) new VideoWatchDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ManagerChargeModel.class)) {
            return (T) new ManagerChargeModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ManagerMentPublicRepairModel.class)) {
            return (T) new ManagerMentPublicRepairModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ComplainViewModel.class)) {
            return (T) new ComplainViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AddVisitModel.class)) {
            return (T) new AddVisitModel(mApplication, mRepository);
        }
        // Reached only when modelClass is neither a listed class nor a supertype of one. The
        // message carries the fully qualified name of the class that has no branch.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
