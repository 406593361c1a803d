package fr.pcsoft.wdjava.message;

import fr.pcsoft.wdjava.core.errors.ErrorBase;

/**
 * Classe pour la mémorisation des erreurs et des exceptions de la gestion de message
 */
public class MessageException 
   extends ErrorBase {
   public MessageException(final String errString) {
      super(errString);
   }
}
