/*
 * Realm module whose allClasses = true setting includes every model class in the project.
 */
package io.realm;


@io.realm.annotations.RealmModule(allClasses = true)
class DefaultRealmModule {

}
