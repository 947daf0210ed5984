/*
 * Keeps reusable argument bundles in a small linked free list. obtain pops an instance under
 * sPoolLock or allocates a new one, and recycle clears the fields and pushes the instance back
 * while fewer than ten are stored. Separately, each instance has a state that moves from idle to
 * waiting to done. finish marks it done and wakes threads blocked on that instance's own monitor,
 * and recycle leaves non-idle instances out of the pool.
 */
package com.calvitia.sdk.server.virtualservice.job;

// Reusable argument holder; instances come from obtain() and go back to a small pool via recycle().
public final class PooledArgs
{
    /**
     * A recycle past this count still clears the fields but leaves the instance unlinked for the
     * garbage collector.
     */
    private static final int MAX_POOL_SIZE = 10;
    private static int sPoolSize;
    public static final int STATE_IDLE = 0;
    public static final int STATE_WAITING = 1;
    public static final int STATE_DONE = 2;
    private static PooledArgs sPool;
    public int mInt1;
    public int mInt2;
    public Object mObject1;
    public Object mObject2;
    public Object mObject3;
    private static Object sPoolLock = new Object();
    public int state = STATE_IDLE;
    private boolean inPool;
    private PooledArgs next;
    public Object mObject4;
    public Object mObject5;
    public Object mObject6;
    public Object mObject7;
    public int mInt3;
    public int mInt4;
    public int mInt5;
    public int mInt6;
    public long mLong1;
    public long mLong2;
    private PooledArgs()
    {
    }
    
    public static PooledArgs obtain()
    {
        synchronized (sPoolLock)
        {
            {
                if (sPoolSize > 0)
                {
                    PooledArgs instance = sPool;
                    sPool = instance.next;
                    // Detaching the popped node keeps it from holding a reference to the rest of
                    // the list.
                    instance.next = null;
                    instance.inPool = false;
                    sPoolSize--;
                    return instance;
                }
            }
            
            return new PooledArgs();
        }
        
    }
    
    private void reset()
    {
        this.mObject1 = null;
        this.mObject2 = null;
        this.mObject3 = null;
        this.mObject4 = null;
        this.mObject5 = null;
        this.mObject6 = null;
        this.mObject7 = null;
        this.mInt1 = 0;
        this.mInt2 = 0;
        this.mInt3 = 0;
        this.mInt4 = 0;
        this.mInt5 = 0;
        this.mInt6 = 0;
        this.mLong1 = 0;
        this.mLong2 = 0;
    }
    
    // Instances still in use by a waiter (state not idle) are not returned to the pool.
    public void recycle()
    {
        if (this.inPool)
        {
            throw new IllegalStateException("Already recycled.");
        }
        
        // A non-idle instance returns as is: its fields are not cleared and it does not enter the
        // pool.
        if (this.state != STATE_IDLE)
        {
            return;
        }
        
        synchronized (sPoolLock)
        {
            {
                reset();
                if (sPoolSize < MAX_POOL_SIZE)
                {
                    this.next = sPool;
                    this.inPool = true;
                    sPool = this;
                    sPoolSize++;
                }
            }
        }
    }
    
    public void finish()
    {
        // Locks on the instance, not on sPoolLock, so notifyAll reaches threads waiting on this
        // object. A second finish throws because the state is already done.
        synchronized (this)
        {
            {
                if (this.state != STATE_WAITING)
                {
                    throw new IllegalStateException("Not waiting");
                }
                
                this.state = STATE_DONE;
                notifyAll();
            }
        }
    }
}
