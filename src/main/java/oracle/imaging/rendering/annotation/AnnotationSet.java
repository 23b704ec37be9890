package oracle.imaging.rendering.annotation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import oracle.external.annots.AnnotationAccessHelper;
import oracle.external.annots.ImagingBaseAnnot;
import oracle.external.annots.ImagingGuiAnnot;
import oracle.external.annots.RedactAnnot;
import oracle.external.annots.RotationAnnot;
import oracle.imaging.RenderingException;

/**
 * AnnotationSet is the mechanism by which a client application is able
 * to define the specific Annotations that are to be rendered to top of a 
 * document in an image file.
 */
@XmlRootElement(name="AnnotationSet")
@XmlSeeAlso({CustomAnnot.class, FreehandAnnot.class, OvalAnnot.class, PolygonAnnot.class, OpenPolygonAnnot.class,
             HighlightPolygonAnnot.class, RedactPolygonAnnot.class})
@XmlAccessorType(XmlAccessType.FIELD)
public class AnnotationSet implements Serializable {
    private static final long serialVersionUID = 1L;
    
    /**
     * Left out of the XML form, but still written by Java serialization because the field is not
     * transient. Every method here that changes the list sets it. Within this class, only setDirty
     * clears it.
     */
    @XmlTransient
    protected boolean dirty = false;    // true if the annotation set has been modified.
    
    /**
     * Both constructors start it at 1. Nothing in this class changes it except setVersion.
     */
    protected Integer version;

    /**
     * The list of all annotations currently assignd to this set.
     */
    @XmlElementRef
    protected List<ImagingBaseAnnot> annotationList;
    
    /**
     * Constructor.
     */
    public AnnotationSet() {
        version = 1;
    }
    
    /**
     * Constructor.
     * @param annotations A valid reference to a List of ImagingBaseAnnot objects
     *                    which represent the initial contents of this list.
     * @throws RenderingException
     */
    private AnnotationSet(List<ImagingBaseAnnot> annotations) throws RenderingException {
        // save the new list as this set's internal list; each annotation is validated
        // as it is added.
        setAnnotationList(annotations);
        version = 1;
    }
    
    /**
     * Method to force validation of the annotation set by calling the validate() method on each
     * ImagingBaseAnnot in the current list.
     * @throws RenderingException
     */
    public void validate() throws RenderingException {
        // If the list was never created, there is nothing to validate.
        if ( null == annotationList )
            return;
        
        // Only ImagingGuiAnnot entries are checked. Validation stops at the first failure, and
        // that exception is wrapped with the default locale.
        for ( ImagingBaseAnnot annot : annotationList ) {
            if ( annot instanceof ImagingGuiAnnot ) {
                ImagingGuiAnnot guiAnnot = (ImagingGuiAnnot)annot;                
                try {
                    guiAnnot.validate();
                } catch (Exception e) {
                    throw new RenderingException(Locale.getDefault(), e);
                }
            }
        }
    }
    
    /**
     * Method to add a new annotaion to this set.
     * @param newAnnotation A ImagingBaseAnnot object that is to be added to this set.
     * @throws RenderingException is the annotation fails validation or it is not considered to
     * be consistent with other annotations in this set. 
     */
    private void addNewAnnotation(ImagingBaseAnnot newAnnotation) throws RenderingException {
        // Validation runs before any other check. An invalid annotation is therefore rejected
        // without touching the list or the dirty flag.
        try {
            newAnnotation.validate();
        } catch (Exception e) {
            throw new RenderingException(Locale.getDefault(), e);            
        }        
        
        // make sure there isn't already an annotation with this unique ID.
        List<ImagingBaseAnnot> annotList = getAnnotationList();
        // Ids match case-insensitively, so "A1" and "a1" count as the same annotation.
        // findAnnotation throws for a null id, so every annotation added must have one.
        if ( null != findAnnotation(annotList, newAnnotation.getUniqueId() ) )
            throw new RenderingException(Locale.getDefault(), "TCM-92501");
        
        // make sure this is OK to add to the set of annotations.
        if ( newAnnotation instanceof RotationAnnot ) {
            // A zero rotation is dropped silently: no exception is thrown, nothing is added and
            // dirty is left unchanged.
            if ( false == updateRotation((RotationAnnot)newAnnotation) )
                return; // no change in the annotation set contents.
        }
        
        // add the new annotation to our internal list and check its type.
        getAnnotationList().add(newAnnotation);
        dirty = true;
        countAnnotType(newAnnotation);               
    }
    
    /**
     * Method used internally to check the type and GuiAnnot security setting
     * of an annotation.
     * @param annot
     * @throws RenderingException
     */
    private void countAnnotType(ImagingBaseAnnot annot) throws RenderingException {
        // Only ImagingGuiAnnot instances carry a security setting, and other types pass unchecked.
        // Here the setting must equal HIDDEN exactly.
        if ( annot instanceof ImagingGuiAnnot ) {
            ImagingGuiAnnot guiAnnot = (ImagingGuiAnnot)annot;
            String securitySetting = guiAnnot.getSecuritySetting();
            // Hidden redaction boxes are not allowed.
            if ( "HIDDEN".equals(securitySetting) && 
                    ImagingBaseAnnot.AnnotationType.REDACT == annot.getAnnnotType() ) {
                throw new RenderingException(Locale.getDefault(), "TCM-92514");
            }
        }
    }
    
    /**
     * Method to remove the hidden annotations if the calling user does NOT have
     * permission to see them, and to mark as read only the annotations the user
     * does NOT have permission to work with.
     * @param hasStandardPermission true if the user can see annotations that have the standard security setting.
     * @param hasRestrictedPermission true if the user can see annotations that have the standard or restricted security settings.
     * @param hasHiddenPermission true if the user can see annotations that have the standard, hidden, or restricted security settings.
     */
    public void setUserSecurity(boolean hasStandardPermission, 
                                boolean hasRestrictedPermission, 
                                boolean hasHiddenPermission)  
    {
        // if you can't see hidden annotations remove them from our permanent list.
        if ( !hasHiddenPermission ) {
            // Removal happens before the read-only pass, so hidden annotations leave the set
            // rather than being marked read-only.
            extractHiddenAnnotations();            
        }
        
        // if you don't have restricted permission you can only work with standard annotations. 
        for ( ImagingBaseAnnot annot : getAnnotationList() ) {
            if ( annot instanceof ImagingGuiAnnot ) {
                ImagingGuiAnnot guiAnnot = (ImagingGuiAnnot)annot;
                // A null (legacy) setting counts as standard, as in extractStandardAnnotations.
                String securitySetting = null == guiAnnot.getSecuritySetting() ? "STANDARD" : guiAnnot.getSecuritySetting();
                // Settings are matched by substring. With restricted but no standard permission, a
                // standard annotation is still marked read-only. This loop only ever sets the
                // flag, so a later call with wider permissions leaves earlier flags in place.
                if ( (securitySetting.contains("RESTRICTED") && !hasRestrictedPermission) ||
                     (securitySetting.contains("STANDARD") && !hasStandardPermission)) {
                    AnnotationAccessHelper.setReadOnlyFlag(guiAnnot);
                }                        
            }           
        }
    }
    
    /**
     * 
     * @return the count of annotations that are in this set.
     */
    public int getCount() {
        // Never fails on a new set: getAnnotationList creates an empty list on demand, so the
        // count is 0.
        return getAnnotationList().size();
    }
    
    /**
     * Method to establish the initial set of annotations in this set.
     * @param newAnnotationList A list of annotations for this document.  This value
     *                          is validated as if it were a new document.
     * @throws RenderingException
     */
    public void setAnnotationList(List<ImagingBaseAnnot> newAnnotationList) throws RenderingException {
        // Null is rejected before anything is cleared, so the current contents survive.
        if ( null == newAnnotationList )  {
            throw new RenderingException(Locale.getDefault(), "TCM-92504");
        }
        
        // clear out any contents of our list.
        if ( null != getAnnotationList() )  {
            // The clear runs first. Passing this set's own list therefore leaves it empty, and
            // duplicates are checked only against earlier entries of the new list. If an entry
            // fails, the set keeps only the entries added before it.
            getAnnotationList().clear();
        }
        
        // validate the new list.
        for ( ImagingBaseAnnot annot : newAnnotationList ) {
            // Each entry gets the same checks as addAnnotation: validation, a unique id, zero
            // rotations dropped and hidden redactions rejected.
            addNewAnnotation(annot);
        }
        
        // The set is marked dirty even when the new list is empty.
        dirty = true;

    }
    
    /**
     * @return the internal list of annotations contained in this set.  This is automatically
     *         instantiated if it has not already been set.
     */
    public List<ImagingBaseAnnot> getAnnotationList() {
        // Callers receive the live internal list. Changes made through it skip validation and do
        // not set dirty.
        if ( null == annotationList )
            annotationList = new ArrayList<ImagingBaseAnnot>();
                
        return annotationList;
    }
    
    /**
     * Method to add a new annotation to this set.
     * @param newAnnotation New annotation to be added to this set.
     * @throws RenderingException
     */
    public void addAnnotation(ImagingBaseAnnot newAnnotation) throws RenderingException {
        // addNewAnnotation dereferences its argument, so null has to be stopped here.
        if ( null == newAnnotation )
            throw new RenderingException(Locale.getDefault(), "TCM-92503");
        
        addNewAnnotation(newAnnotation);
    }
    
    /**
     * Method to check whether a page rotation annotation should be added to the set.
     * @param newAnnotation
     * @return false if the rotation is zero and the annotation is not to be added.
     */
    private boolean updateRotation(RotationAnnot newAnnotation) {
        // Only the Zero stop is rejected. Every other stop is kept.
        if ( RotationAnnot.PageRotationStops.Zero == newAnnotation.getRotationStop() )
            return false;
        
        return true;
    }
    
    /**
     * Method to find an annotation in a list based on its uniqueId value.
     * @param searchList List of annotations from which to search.
     * @param annotId The unique Id of the annotation to find.
     * @return The annotation found or null if the requested annotation was not found
     * @throws RenderingException
     */
    private ImagingBaseAnnot findAnnotation(List<ImagingBaseAnnot> searchList, String annotId) 
    throws RenderingException {
        if ( null == searchList )
            throw new RenderingException(Locale.getDefault(), "TCM-92504");
        
        if ( null == annotId || "".equals(annotId) )
            throw new RenderingException(Locale.getDefault(), "TCM-92502");
        
        ImagingBaseAnnot targetAnnot = null;
        
        // The first match wins. Null is returned when nothing matches, including for an empty
        // list.
        for ( ImagingBaseAnnot annot : searchList ) {
            if ( annotId.equalsIgnoreCase(annot.getUniqueId()) ) {
                targetAnnot = annot;
                break;
            }
        }
        return targetAnnot;
    }
    
    /**
     * Method used to find an annotation in the defined list of annotations.
     * @param annotationId Unique Id of the annotation to search for.
     * @return The annotation represented by 'annotationId' if it exists in this set.
     * @throws RenderingException
     */
    public ImagingBaseAnnot getAnnotation(String annotationId) throws RenderingException {
        if (null == annotationId || "".equals(annotationId))
            throw new RenderingException(Locale.getDefault(), "TCM-92502");
        
        return findAnnotation(getAnnotationList(), annotationId);
    }
    
    /**
     * Method to delete an annotaion from this set.
     * @param annotationId The unique Id of the annotaion to delete.
     * @throws RenderingException if the annotation cannot be found.
     */
    public void deleteAnnotation(String annotationId) throws RenderingException {
        if (null == annotationId || "".equals(annotationId))
            throw new RenderingException(Locale.getDefault(), "TCM-92502");
        
        // find the annotation to delete.
        ImagingBaseAnnot annot = findAnnotation(getAnnotationList(), annotationId);
        // An id that is not found is reported with the same code as a null or empty id.
        if ( null == annot )
            throw new RenderingException(Locale.getDefault(), "TCM-92502");
        
        removeAnnotation(annot);        
    }
    
    /**
     * remove(Object) matches by equals, so it removes the first element equal to annot. That may
     * be a different instance with the same content.
     */
    private void removeAnnotation(ImagingBaseAnnot annot) {
        // remove it from the list.
        getAnnotationList().remove(annot);
        dirty = true;
    }
    
    /**
     * Insert the contents of an AnnotationSet into this one.
     * @param additions The new annotations to be added for a page.
     * @param pageNo The page number for the additional annotations.
     * @throws RenderingException
     */
    public void replacePageAnnotations(AnnotationSet additions, int pageNo) throws RenderingException {
        // A null set is a no-op, and the page's existing annotations stay.
        if ( null == additions ) {
            return;
        }
        
        // make sure all of the pages match the page number specified.
        for ( ImagingBaseAnnot testAnnot : additions.getAnnotationList() ) { 
            // Every page number is checked before anything is removed, so a mismatch leaves this
            // set unchanged. If the merge later fails, the page's old annotations are already
            // gone.
            int annotPageNo = testAnnot.getPageNumber();
            if ( pageNo != annotPageNo ) {
                throw new RenderingException(Locale.getDefault(), "TCM-92515");
            }
        }
        
        // remove existing annotations for the specified page.
        extractAnnotationsForPage(pageNo);
        
        // add the new set with all of the page numbers the same.
        mergeAnnotationList(additions.getAnnotationList());        
    }
    
    /**
     * Method to add the contents of another AnnotationSet to this one.
     * @param additions
     * @throws RenderingException
     */
    public void mergeAnnotations(AnnotationSet additions) throws RenderingException {
        if ( null == additions ) {
            return;
        }
        
        mergeAnnotationList(additions.getAnnotationList());        
    }
    
    /**
     * Method to merge in an arbitrary list of annotations into this annotation set.
     * @param newList The list of annotations to merge together.
     * @throws RenderingException
     */
    public void mergeAnnotationList(List<ImagingBaseAnnot> newList) throws RenderingException {
        if ( null == newList ) {
            return;
        }
        
        // Merging the set's own list would add to the list being iterated, so it is refused.
        if ( newList == getAnnotationList() )
            throw new RenderingException(Locale.getDefault(), "TCM-92508");
        
        for ( ImagingBaseAnnot annot : newList ) {            
            // make sure there isn't already an annotation with this unique ID.            
            ImagingBaseAnnot existingAnnot = findAnnotation(getAnnotationList(), annot.getUniqueId());
            // A duplicate partway through stops the merge, and the annotations before it stay
            // added.
            if (null != existingAnnot )
                throw new RenderingException(Locale.getDefault(), "TCM-92501");
            
            // merge in the new annotation.
            addNewAnnotation(annot);
        }
    }
    
    /**
     * Method to remove the restricted security annotations from the annotation list.  Note
     * that the method returns without change if there are no restricted annotations.
     * @return A list of ImagingBaseAnnot objects representing the restricted annotations
     * that have been removed from the list.
     */
    public List<ImagingBaseAnnot> extractRestrictedAnnotations() {
        // Matches by substring, so any setting containing RESTRICTED counts. Null settings and
        // non-GUI annotations are kept. Matches are collected first and removed in a second loop,
        // because removing while iterating the list throws ConcurrentModificationException.
        List<ImagingBaseAnnot> lockedList = new ArrayList<ImagingBaseAnnot>();
        
        List<ImagingBaseAnnot> currentList = getAnnotationList();
        for ( ImagingBaseAnnot annot : currentList ) {
            if ( annot instanceof ImagingGuiAnnot ) {
                ImagingGuiAnnot guiAnnot = (ImagingGuiAnnot)annot;
                String customSecurity = guiAnnot.getSecuritySetting();
                if ( null != customSecurity && customSecurity.contains("RESTRICTED") )
                    lockedList.add(annot);
            }
        }
        
        for ( ImagingBaseAnnot annot : lockedList ) {
            removeAnnotation(annot);
        }
                
        return lockedList;
    }
    
    /**
     * Method to remove the hidden security annotations from the annotation list.  Note
     * that the method returns without change if there are no hidden annotations.
     * @return A List of the hidden annotations that have been removed.
     */
    public List<ImagingBaseAnnot> extractHiddenAnnotations() {
        // Uses the same two-pass removal. A null setting is never treated as hidden.
        List<ImagingBaseAnnot> hiddenList = new ArrayList<ImagingBaseAnnot>();
        
        List<ImagingBaseAnnot> currentList = getAnnotationList();
        for ( ImagingBaseAnnot annot : currentList ) {
            if ( annot instanceof ImagingGuiAnnot ) {
                ImagingGuiAnnot guiAnnot = (ImagingGuiAnnot)annot;
                String securitySetting = guiAnnot.getSecuritySetting();
                if ( null != securitySetting && securitySetting.contains("HIDDEN") )
                    hiddenList.add(annot);
            }
        }
        
        for ( ImagingBaseAnnot annot : hiddenList ) {
            removeAnnotation(annot);
        }
                
        return hiddenList;
    }
    
    /**
     * Method to remove standard security and legacy annotations from the annotation list.  
     * @return A List of the removed annotations.
     */
    public List<ImagingBaseAnnot> extractStandardAnnotations() {
        // A null setting counts as standard here, unlike in the other extract methods. Annotations
        // that are not ImagingGuiAnnot stay in the set.
        List<ImagingBaseAnnot> standardList = new ArrayList<ImagingBaseAnnot>();
        
        List<ImagingBaseAnnot> currentList = getAnnotationList();
        for ( ImagingBaseAnnot annot : currentList ) {
            if ( annot instanceof ImagingGuiAnnot ) {
                ImagingGuiAnnot guiAnnot = (ImagingGuiAnnot)annot;
                String customSecurity = guiAnnot.getSecuritySetting();
                if ( (null == customSecurity) || customSecurity.contains("STANDARD") )
                    standardList.add(annot);
            }
        }
        
        for ( ImagingBaseAnnot annot : standardList ) {
            removeAnnotation(annot);
        }
                
        return standardList;
    }
    
    /**
     * Method to remove rotation annotations from the annotation list.
     * @return A List of the rotation annotations that have been removed.
     */
    public List<ImagingBaseAnnot> extractRotationAnnotations() {
        // Selection is by type alone, whatever the security setting or page.
        List<ImagingBaseAnnot> rotationList = new ArrayList<ImagingBaseAnnot>();
        
        List<ImagingBaseAnnot> currentList = getAnnotationList();
        for ( ImagingBaseAnnot annot : currentList ) {
            if ( annot instanceof RotationAnnot) { 
                rotationList.add(annot);
            }
        }
        
        for ( ImagingBaseAnnot annot : rotationList ) {
            removeAnnotation(annot);
        }
                
        return rotationList;
    }


    /**
     * Method to remove annotations that are assigned to a specific page.
     * @param pageNumber The page number for which annotations sholud be removed.
     * @return A Set of the annotations removed from the main annottion set.
     * @throws RenderingException
     */
    public AnnotationSet extractAnnotationsForPage(int pageNumber) throws RenderingException {
        // Matches go through addAnnotation on the new set, so each one is validated again. A
        // failure throws before anything is removed from this set. The returned set holds the same
        // annotation objects, not copies.
        AnnotationSet pageList = new AnnotationSet();
        
        for ( ImagingBaseAnnot annot : getAnnotationList() ) {
            int annotPage = annot.getPageNumber();
            if ( pageNumber == annotPage ) {
                pageList.addAnnotation(annot);
            }
        }
        
        for ( ImagingBaseAnnot annot : pageList.getAnnotationList() ) {
            removeAnnotation(annot);
        }
                
        return pageList;

    }
    
    /**
     * Method to delete read only annotations from the annotation set.
     */
    public void deleteReadOnlyAnnotations() {       
        // Collected first and removed afterwards, for the same reason as in the extract methods.
        List<ImagingBaseAnnot> readOnlyList = new ArrayList<ImagingBaseAnnot>(); 
        List<ImagingBaseAnnot> currentList = getAnnotationList();
        
        for ( ImagingBaseAnnot annot : currentList ) {
            if ( annot instanceof ImagingGuiAnnot ) {          
                if ( ((ImagingGuiAnnot)annot).isReadOnly() )
                    readOnlyList.add(annot);
            }
        }
        for ( ImagingBaseAnnot annot : readOnlyList ) {
            removeAnnotation(annot);
        }
    }
    
    /**
     * Method used to remove all annotations for a single page.
     * @param pageNumber The page number for which annotations sholud be removed.
     * @throws RenderingException
     */
    public void deleteAnnotationsForPage(int pageNumber) throws RenderingException {
        // The surviving annotations are rebuilt through setAnnotationList. They are validated
        // again and dirty is set.
        List<ImagingBaseAnnot> currentList = getAnnotationList();
        List<ImagingBaseAnnot> updatedList = new ArrayList<ImagingBaseAnnot>();
        
        for ( ImagingBaseAnnot annot : currentList ) {
            if ( pageNumber != annot.getPageNumber() ) {
                updatedList.add(annot);
            }
        }
        // replace the annotation list with the one just built that excludes
        // any annotations for pageNumber
        setAnnotationList(updatedList);

    }
    
    /**
     * Method used to change the page number associated with the annotations 
     * assigned to a single page.  Note that this method does not alter the 
     * contents of the actual document, just the annotations it has.
     * @param origPageNumber The page number to move.
     * @param newPageNumber The new page number to assign the annotations.
     * @throws RenderingException
     */
    public void moveAnnotationsForPage(int origPageNumber, int newPageNumber) throws RenderingException {
        // Annotations are renumbered in place, so any other list holding the same objects sees the
        // change. Moving onto a page that already has annotations mixes both groups on
        // newPageNumber. The rebuild re-validates everything and sets dirty even when no page
        // matched.
        List<ImagingBaseAnnot> updatedList = new ArrayList<ImagingBaseAnnot>();
        
        for ( ImagingBaseAnnot annot : getAnnotationList() ) {
            if ( origPageNumber == annot.getPageNumber() ) {
                annot.setPageNumber(newPageNumber);
                updatedList.add(annot);
            } else {
                // set the same annotation into the new list.
                updatedList.add(annot);
            }
        }
        setAnnotationList(updatedList);
    }
    
    /**
     * Method used to change the pagenumber that is associated with an annotation
     * for pages that are going to be shifted.
     * @param docPageCount Total count of pages in the document.
     * @param startingPage First page number that is going to be shifted.
     * @param countPagesInserted The count of pages that are going to be inserted.
     * @throws RenderingException
     */
    public void shiftAnnotationsForInsert(int docPageCount, int startingPage, int countPagesInserted) 
    throws RenderingException {      
        // move all of the annotations for the correct set of pages.
        for ( int pageNo = docPageCount; pageNo >= startingPage; pageNo-- ) {
            // Pages move from the last one down, so nothing is shifted twice. Example: with 5
            // pages, startingPage 3 and 2 pages inserted, pages move 5 to 7, 4 to 6 and 3 to 5.
            // Counting upward would move page 3 to 5 and then on to 7. Each step rebuilds the
            // whole list.
            moveAnnotationsForPage(pageNo, (pageNo + countPagesInserted));
        }
    }
    
    /**
     * Method to get the set of annotations that are assigned to a specified page.
     * @param pageNumber The page number to get annotations for.
     * @return An Annotation set containing any annotations assigned to pageNumber.
     * @throws RenderingException
     */
    public AnnotationSet getAnnotationsForPage(int pageNumber) throws RenderingException {
        // The result is a new set that shares this set's annotation objects, and this set is left
        // unchanged. Each match is validated again, so one invalid annotation makes the whole call
        // throw.
        AnnotationSet pageList = new AnnotationSet();
        List<ImagingBaseAnnot> currentList = getAnnotationList();
        
        for ( ImagingBaseAnnot annot : currentList ) {
            int annotPage = annot.getPageNumber();
            if ( pageNumber == annotPage ) {
                pageList.addAnnotation(annot);
            }
        }
        
        return pageList;
    }
    
    /**
     * Method to get the set of annotations that are assigned to a specified pageSet.
     * @param pageSet The page numbers to get annotations for.
     * @return An Annotation set containing any annotations assigned to a page in pageSet.
     * @throws RenderingException
     */
    public AnnotationSet getAnnotationsForPageSet(Set<Integer> pageSet) throws RenderingException {
        AnnotationSet pageList = new AnnotationSet();
        for ( ImagingBaseAnnot annot : getAnnotationList() ) {
            int annotPage = annot.getPageNumber();
            // The page number is boxed for the lookup. An empty pageSet gives an empty result.
            if ( pageSet.contains(annotPage) ) {
                pageList.addAnnotation(annot);
            }
        }
        
        return pageList;
    }
    
    /**
     * Method to check for the existence of any annotations with the restricted security setting.
     * @return true if the is a resticted annotation in the set.
     */
    public boolean containsRestricted() {
        for ( ImagingBaseAnnot annot : getAnnotationList() ) {
            if ( annot instanceof ImagingGuiAnnot ) {
                ImagingGuiAnnot guiAnnot = (ImagingGuiAnnot)annot;
                String customSecurity = guiAnnot.getSecuritySetting();
                // The setting must equal RESTRICTED exactly. A setting that merely contains it is
                // not counted.
                if ( "RESTRICTED".equals(customSecurity) )
                    return true;
            }
        }
        return false;
    }
    
    /**
     * Method to check for the existence of any annotations with the hidden security setting.
     * @return true if the is a hidden annotation in the set.
     */
    public boolean containsHidden() {
        for ( ImagingBaseAnnot annot : getAnnotationList() ) {
            if ( annot instanceof ImagingGuiAnnot ) {
                ImagingGuiAnnot guiAnnot = (ImagingGuiAnnot)annot;
                String customSecurity = guiAnnot.getSecuritySetting();
                // The setting must equal HIDDEN exactly.
                if ( "HIDDEN".equals(customSecurity) )
                    return true;
            }
        }
        return false;
    }    
    
    /**
     * Method to check for the existence of any annotations with the standard security setting.
     * @return true if the is a standard annotation in the set.
     */
    public boolean containsStandard() {
        for ( ImagingBaseAnnot annot : getAnnotationList() ) {
            if ( annot instanceof ImagingGuiAnnot ) {
                ImagingGuiAnnot guiAnnot = (ImagingGuiAnnot)annot;
                String customSecurity = guiAnnot.getSecuritySetting();
                // The setting must equal STANDARD exactly. A null setting is not counted here.
                if ( "STANDARD".equals(customSecurity) )
                    return true;
            }
        }
        return false;
    }    
    
    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public boolean isDirty() {
        return dirty;
    }
    
    /**
     * Method to determine if any of the annotations in the set is a RedactAnnot.
     * @return true if there is a RedactAnnot object in the set.
     */
    public boolean isRedacted() {
        // Any RedactAnnot counts, whatever its security setting or page.
        for ( ImagingBaseAnnot annot : getAnnotationList() ) {
            if ( annot instanceof RedactAnnot )
                return true;
        }
        return false;
    }
    
    // Return true only if the incoming object is equivalent to our annotations and has the
    // same information in terms of security settings.
    @Override
    public boolean equals(Object other) {
        boolean same = false;
        // Annotations are compared position by position, so the same annotations in a different
        // order are not equal.
        if ( other instanceof AnnotationSet ) {
            AnnotationSet otherSet = (AnnotationSet)other;
            if ( null == annotationList && null == otherSet.annotationList )
                same = true;            
            else if ( null != annotationList && null != otherSet.annotationList )  {
                if ( annotationList.size() == otherSet.annotationList.size() )  {
                    int i = 0;
                    same = true;
                    while ( same && i < annotationList.size() ) {
                        ImagingBaseAnnot thisOne = annotationList.get(i);
                        ImagingBaseAnnot thatOne = ((AnnotationSet)other).annotationList.get(i);
                        same = thisOne.equals(thatOne);
                        i++;
                    }                    
                }
            }
            
            // if the individual annotations are equivilent, make sure the things that define the
            // security sets are the same.
            if ( same ) {
                if ( isRedacted() != otherSet.isRedacted() ||
                       containsHidden() != otherSet.containsHidden() ||
                       containsRestricted() != otherSet.containsRestricted() ||
                       containsStandard() != otherSet.containsStandard() )
                    same = false;
            }
        }
            
        return same;
    }

    // Equal sets hold equal annotations in the same order, so the list's hash agrees with equals.
    @Override
    public int hashCode() {
        return Objects.hashCode(annotationList);
    }
    
    /**
     * @param version the version to set
     */
    public void setVersion(Integer version) {
        this.version = version;
    }
    /**
     * @return the version
     */
    public Integer getVersion() {
        return version;
    }    
}
