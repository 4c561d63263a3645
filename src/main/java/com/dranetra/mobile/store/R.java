package com.dranetra.mobile.store;

public final class R
{
    
    private R ()
    {
    }
    
    public static final class string
    {
        
        public static int app_name = 2132018500;
        
        private string ()
        {
            
        }
    }
}
