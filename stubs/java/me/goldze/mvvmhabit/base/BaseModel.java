// Replacement of the MVVM base library me.goldze.mvvmhabit, written from the app's calls: base class of the app's model (DataRepository).
package me.goldze.mvvmhabit.base;

public class BaseModel {
}
