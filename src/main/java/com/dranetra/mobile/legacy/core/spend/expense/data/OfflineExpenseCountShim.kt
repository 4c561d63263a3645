/*
 * Routes a user's offline expense count through one function that is registered in the companion.
 */
package com.dranetra.mobile.legacy.core.spend.expense.data

import kotlin.jvm.JvmStatic

interface OfflineExpenseCountShim{

     companion object {
         /**
          * getOfflineExpenseCount throws if it runs before setOfflineExpenseCountMethod has stored
          * this.
          */
         private lateinit var expenseCountMethod: (String) -> Int

         @JvmStatic
         fun setOfflineExpenseCountMethod(method: (String) -> Int) {
             expenseCountMethod = method
         }
     }

     fun getOfflineExpenseCount(userId: String): Int {
         return  expenseCountMethod(userId)
     }

}
